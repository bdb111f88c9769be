// Stands in for the crypto library's lookup of its preferred (Conscrypt) security provider.
package unnamed;

import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Security;

final class PreferredProvider {
    static final String[] NAMES = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};

    static Provider get() throws NoSuchProviderException {
        for (String name : NAMES) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                return provider;
            }
        }
        throw new NoSuchProviderException("Conscrypt is not available");
    }
}
