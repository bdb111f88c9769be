// Stands in for the crypto library's KeyData.KeyMaterialType (tink.proto).
package unnamed;

public enum KeyMaterialType {
    SYMMETRIC, ASYMMETRIC_PRIVATE
}
