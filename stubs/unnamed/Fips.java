// Stands in for the crypto library's FIPS switch: on when the JVM's preferred security provider is a FIPS module.
package unnamed;

import java.security.Security;

public final class Fips {
    public static boolean onlyFipsAllowed() { return Security.getProviders()[0].getName().contains("FIPS"); }
}
