// Stands in for the crypto library's RSA-SSA-PSS public key.
package unnamed;

import java.math.BigInteger;

public final class RsaPublicKeyInfo implements KeyObject {
    public final RsaParameters parameters;
    public final BigInteger modulus;
    public final Integer idRequirement;
    public final SecretBytes outputPrefix;

    /**
     * Unlike the library, the modulus size goes unchecked.
     */
    RsaPublicKeyInfo(RsaParameters parameters, BigInteger modulus, Integer idRequirement) {
        this.parameters = parameters;
        this.modulus = modulus;
        this.idRequirement = idRequirement;
        this.outputPrefix = SecretBytes.outputPrefix(parameters.variant, idRequirement);
    }
}
