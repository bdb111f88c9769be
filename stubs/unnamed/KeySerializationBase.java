// Stands in for the crypto library's base type of serialized keys.
package unnamed;

public abstract class KeySerializationBase {
}
