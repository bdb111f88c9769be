// Stands in for the crypto library's XAES-GCM key.
package unnamed;

public final class XAesGcmKey implements KeyObject {
    public final XAesGcmParameters parameters;
    public final SecretValue keyBytes;
    public final SecretBytes outputPrefix;
    public final Integer idRequirement;

    private XAesGcmKey(XAesGcmParameters parameters, SecretValue keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = SecretBytes.outputPrefix(parameters.variant, idRequirement);
        this.idRequirement = idRequirement;
    }

    /**
     * The library's create also rejects a key that is not 32 bytes and an idRequirement that does
     * not fit the variant, while this stub checks neither.
     */
    public static XAesGcmKey create(XAesGcmParameters parameters, SecretValue keyBytes, Integer idRequirement) {
        return new XAesGcmKey(parameters, keyBytes, idRequirement);
    }
}
