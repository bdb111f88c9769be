// Stands in for the crypto library's XAES-GCM parameters: salt size and variant.
package unnamed;

public final class XAesGcmParameters implements AeadParameters {
    public final int saltSize;
    public final Variant variant;

    private XAesGcmParameters(int saltSize, Variant variant) {
        this.saltSize = saltSize;
        this.variant = variant;
    }

    public static XAesGcmParameters create(int saltSize, Variant variant) {
        return new XAesGcmParameters(saltSize, variant);
    }
}
