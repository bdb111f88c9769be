// Stands in for the crypto library's RSA-SSA-PSS verifier on the JCE; it checks its key as the library does.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.interfaces.RSAPublicKey;

public final class JceRsaSsaPssVerifier {
    final RSAPublicKey key;
    final HashAlgorithm sigHash;
    final HashAlgorithm mgf1Hash;
    final int saltLength;
    final byte[] outputPrefix;
    final byte[] messageSuffix;

    public JceRsaSsaPssVerifier(RSAPublicKey key, HashAlgorithm sigHash, HashAlgorithm mgf1Hash, int saltLength,
            byte[] outputPrefix, byte[] messageSuffix) throws GeneralSecurityException {
        RsaKeyValidator.validatePss(key.getModulus(), key.getPublicExponent(), sigHash, mgf1Hash);
        this.key = key;
        this.sigHash = sigHash;
        this.mgf1Hash = mgf1Hash;
        this.saltLength = saltLength;
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }
}
