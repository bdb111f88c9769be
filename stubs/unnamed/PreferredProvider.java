// Stands in for the crypto library's lookup of its preferred (Conscrypt) security provider.
package unnamed;

import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Security;

final class PreferredProvider {
    static Provider get() throws NoSuchProviderException {
        for (String name : new String[] {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"}) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                return provider;
            }
        }
        throw new NoSuchProviderException("Conscrypt is not available");
    }
}
