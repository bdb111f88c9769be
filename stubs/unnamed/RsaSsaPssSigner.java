// Stands in for the crypto library's RSA-SSA-PSS signer, on its preferred provider or on the JCE.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.interfaces.RSAPrivateCrtKey;

public final class RsaSsaPssSigner {
    final RsaSsaPssPrivateKey key;
    final Provider provider;
    // What the JCE signer holds, when the preferred provider is missing.
    final RSAPrivateCrtKey privateKey;
    final HashAlgorithm sigHash;
    final HashAlgorithm mgf1Hash;
    final int saltLength;
    final byte[] outputPrefix;
    final byte[] messageSuffix;

    public RsaSsaPssSigner(RSAPrivateCrtKey privateKey, HashAlgorithm sigHash, HashAlgorithm mgf1Hash, int saltLength,
            byte[] outputPrefix, byte[] messageSuffix) {
        this(null, null, privateKey, sigHash, mgf1Hash, saltLength, outputPrefix, messageSuffix);
    }

    private RsaSsaPssSigner(RsaSsaPssPrivateKey key, Provider provider, RSAPrivateCrtKey privateKey, HashAlgorithm sigHash,
            HashAlgorithm mgf1Hash, int saltLength, byte[] outputPrefix, byte[] messageSuffix) {
        this.key = key;
        this.provider = provider;
        this.privateKey = privateKey;
        this.sigHash = sigHash;
        this.mgf1Hash = mgf1Hash;
        this.saltLength = saltLength;
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }

    // Throws NoSuchProviderException when the preferred provider is missing.
    public static RsaSsaPssSigner create(RsaSsaPssPrivateKey key) throws GeneralSecurityException {
        Provider provider = PreferredProvider.get();
        RsaKeyValidator.validatePss(key.publicKey);
        return new RsaSsaPssSigner(key, provider, null, null, null, 0, null, null);
    }
}
