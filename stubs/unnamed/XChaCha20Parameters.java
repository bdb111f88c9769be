// Stands in for the crypto library's XChaCha20-Poly1305 parameters: the variant alone.
package unnamed;

public final class XChaCha20Parameters implements AeadParameters {
    public final Variant variant;

    public XChaCha20Parameters(Variant variant) { this.variant = variant; }
}
