// Stands in for the crypto library's constructor of a primitive from a key.
package unnamed;

public interface PrimitiveParser {
    Object parseKeyToPrimitive(KeyObject keyObject);
}
