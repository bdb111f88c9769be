// Stands in for the crypto library's XChaCha20-Poly1305 AEAD on the provider of the JCE ChaCha20-Poly1305 cipher.
package unnamed;

import java.security.Provider;

public final class ProviderPrimitive {
    final byte[] key;
    final byte[] outputPrefix;
    final Provider provider;

    public ProviderPrimitive(byte[] key, byte[] outputPrefix, Provider provider) {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.provider = provider;
    }
}
