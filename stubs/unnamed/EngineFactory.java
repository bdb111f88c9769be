// Stands in for the crypto library's factory of JCA engines; the policy takes the JVM's default provider.
package unnamed;

import java.security.KeyFactory;

public final class EngineFactory {
    public static final EngineFactory KEY_FACTORY = new EngineFactory(KeyFactory::getInstance);

    public final EnginePolicy policy;

    private EngineFactory(EnginePolicy policy) { this.policy = policy; }
}
