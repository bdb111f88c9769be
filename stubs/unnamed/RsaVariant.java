// Stands in for the crypto library's output variants of the RSA-SSA-PSS parameters.
package unnamed;

public enum RsaVariant {
    TINK, CRUNCHY, LEGACY, NO_PREFIX
}
