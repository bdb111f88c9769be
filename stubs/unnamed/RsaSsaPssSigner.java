// Stands in for the crypto library's RSA-SSA-PSS signer on its preferred provider.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public final class RsaSsaPssSigner {
    final RsaSsaPssPrivateKey key;
    final Provider provider;

    public RsaSsaPssSigner() { this(null, null); }

    private RsaSsaPssSigner(RsaSsaPssPrivateKey key, Provider provider) {
        this.key = key;
        this.provider = provider;
    }

    // Throws NoSuchProviderException when the preferred provider is missing.
    public static RsaSsaPssSigner create(RsaSsaPssPrivateKey key) throws GeneralSecurityException {
        Provider provider = PreferredProvider.get();
        RsaKeyValidator.validatePss(key.publicKey);
        return new RsaSsaPssSigner(key, provider);
    }
}
