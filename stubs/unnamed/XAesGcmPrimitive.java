// Stands in for the crypto library's XAES-GCM AEAD, built from its key, output prefix and salt size.
package unnamed;

public final class XAesGcmPrimitive {
    final byte[] key;
    final SecretBytes outputPrefix;
    final int saltSize;

    public XAesGcmPrimitive(byte[] key, SecretBytes outputPrefix, int saltSize) {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.saltSize = saltSize;
    }
}
