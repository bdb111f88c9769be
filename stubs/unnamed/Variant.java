// Stands in for the crypto library's output variants of the XAES-GCM and XChaCha20-Poly1305 parameters.
package unnamed;

public enum Variant {
    TINK, CRUNCHY, NO_PREFIX
}
