// Stands in for the crypto library's RSA-SSA-PSS verifier on its preferred provider.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public final class RsaSsaPssVerifier {
    final RsaPublicKeyInfo key;
    final Provider provider;

    private RsaSsaPssVerifier(RsaPublicKeyInfo key, Provider provider) {
        this.key = key;
        this.provider = provider;
    }

    // Throws NoSuchProviderException when the preferred provider is missing.
    public static RsaSsaPssVerifier create(RsaPublicKeyInfo key) throws GeneralSecurityException {
        Provider provider = PreferredProvider.get();
        RsaKeyValidator.validatePss(key);
        return new RsaSsaPssVerifier(key, provider);
    }
}
