// Stands in for the crypto library's RSA-SSA-PSS parameters.
package unnamed;

import java.math.BigInteger;

public final class RsaParameters {
    public final RsaHash sigHash;
    public final RsaHash mgf1Hash;
    public final BigInteger publicExponent;
    public final int modulusSize;
    public final int saltLength;
    public final RsaVariant variant;

    /**
     * Unchecked, unlike the library's build, which rejects unset fields.
     */
    RsaParameters(RsaParametersBuilder builder) {
        sigHash = builder.sigHash;
        mgf1Hash = builder.mgf1Hash;
        publicExponent = builder.publicExponent;
        modulusSize = builder.modulusSize;
        saltLength = builder.saltLength;
        variant = builder.variant;
    }

    public static RsaParametersBuilder builder() { return new RsaParametersBuilder(); }
}
