// Stands in for the value type that a ValueHolder keeps.
package unnamed;

public interface Payload {
}
