// Stands in for the crypto library's policy of choosing the JCA provider of an engine.
package unnamed;

import java.security.GeneralSecurityException;

public interface EnginePolicy {
    Object getInstance(String algorithm) throws GeneralSecurityException;
}
