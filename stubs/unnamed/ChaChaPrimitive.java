// Stands in for the crypto library's own XChaCha20-Poly1305 AEAD, used when the JCE has no ChaCha20-Poly1305.
package unnamed;

public final class ChaChaPrimitive {
    final byte[] key;
    final byte[] outputPrefix;
    final byte kind;

    public ChaChaPrimitive(byte[] key, byte[] outputPrefix, byte kind) {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.kind = kind;
    }
}
