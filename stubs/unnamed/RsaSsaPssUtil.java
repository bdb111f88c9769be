// Stands in for the crypto library's RSA-SSA-PSS proto serialization helpers and enum maps.
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

public final class RsaSsaPssUtil {
    public static final EnumConverter HASH_CONVERTER = new EnumConverter()
            .add(RsaHash.SHA256, HashAlgorithm.SHA256)
            .add(RsaHash.SHA384, HashAlgorithm.SHA384)
            .add(RsaHash.SHA512, HashAlgorithm.SHA512);
    public static final EnumConverter VARIANT_CONVERTER = new EnumConverter()
            .add(RsaVariant.TINK, OutputPrefix.TINK)
            .add(RsaVariant.CRUNCHY, OutputPrefix.CRUNCHY)
            .add(RsaVariant.LEGACY, OutputPrefix.LEGACY)
            .add(RsaVariant.NO_PREFIX, OutputPrefix.RAW);

    public static RsaSsaPssPublicKeyProto toPublicKeyProto(RsaPublicKeyInfo publicKey) throws GeneralSecurityException {
        RsaParameters parameters = publicKey.parameters;
        RsaSsaPssParamsProto params = new RsaSsaPssParamsProto();
        params.sigHash = (HashAlgorithm) HASH_CONVERTER.toProto(parameters.sigHash);
        params.mgf1Hash = (HashAlgorithm) HASH_CONVERTER.toProto(parameters.mgf1Hash);
        params.saltLength = parameters.saltLength;
        RsaSsaPssPublicKeyProto proto = new RsaSsaPssPublicKeyProto();
        proto.params = params;
        proto.n = encodeBigInteger(publicKey.modulus);
        proto.e = encodeBigInteger(parameters.publicExponent);
        return proto;
    }

    // Big-endian two's complement, as the protos store the key's numbers.
    public static ByteString encodeBigInteger(BigInteger value) { return new ByteString(value.toByteArray()); }

    public static SecretValue toSecretBigInteger(ByteString bytes) {
        return new SecretValue(BigIntegers.fromUnsignedBytes(bytes.toByteArray()));
    }
}
