// Stands in for the crypto library's base type of key parameters.
package unnamed;

public interface KeyParameters {
}
