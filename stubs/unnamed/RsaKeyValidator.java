// Stands in for the crypto library's checks of RSA keys and hashes.
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

public final class RsaKeyValidator {
    private static final BigInteger MIN_PUBLIC_EXPONENT = BigInteger.valueOf(65537);

    public static void validateHash(HashAlgorithm hash) throws GeneralSecurityException {
        if (hash != HashAlgorithm.SHA256 && hash != HashAlgorithm.SHA384 && hash != HashAlgorithm.SHA512) {
            throw new GeneralSecurityException("Unsupported hash: " + hash);
        }
    }

    public static void validateModulusSize(int bits) throws GeneralSecurityException {
        if (bits < 2048) {
            throw new GeneralSecurityException("Modulus size is " + bits + "; only modulus size >= 2048-bit is supported");
        }
    }

    public static void validatePublicExponent(BigInteger exponent) throws GeneralSecurityException {
        if (!exponent.testBit(0) || exponent.compareTo(MIN_PUBLIC_EXPONENT) < 0) {
            throw new GeneralSecurityException("Public exponent must be odd and at least 65537");
        }
    }

    // The checks of an RSA-SSA-PSS signer or verifier, in the order ProtoKeySerialization makes them.
    static void validatePss(BigInteger modulus, BigInteger exponent, HashAlgorithm sigHash, HashAlgorithm mgf1Hash)
            throws GeneralSecurityException {
        if (Fips.onlyFipsAllowed()) {
            throw new GeneralSecurityException("Can not use RSA PSS in FIPS-mode, as BoringCrypto module is not available.");
        }
        validateHash(sigHash);
        if (!sigHash.equals(mgf1Hash)) {
            throw new GeneralSecurityException("sigHash and mgf1Hash must be the same");
        }
        validateModulusSize(modulus.bitLength());
        validatePublicExponent(exponent);
    }

    static void validatePss(RsaPublicKeyInfo publicKey) throws GeneralSecurityException {
        RsaParameters parameters = publicKey.parameters;
        validatePss(publicKey.modulus, parameters.publicExponent,
                (HashAlgorithm) RsaSsaPssUtil.HASH_CONVERTER.toProto(parameters.sigHash),
                (HashAlgorithm) RsaSsaPssUtil.HASH_CONVERTER.toProto(parameters.mgf1Hash));
    }
}
