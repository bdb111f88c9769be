// Stands in for the crypto library's base type of keys.
package unnamed;

public interface KeyObject {
}
