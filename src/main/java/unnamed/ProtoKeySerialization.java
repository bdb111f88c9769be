/*
 * Converts between key objects, their parameters and serialized protocol-buffer forms for three
 * key families: RSA-SSA-PSS keys, XAES-GCM keys and XChaCha20-Poly1305 keys. Every interface
 * method switches on the variant byte, and each method's default branch handles
 * XChaCha20-Poly1305. Parsing checks the type URL and requires version 0 before rebuilding
 * parameters or keys. Serializing fills protos through builders, calling ensureMutable before each
 * write to a builder's message. The static helpers throw exceptions with assembled messages, and
 * throwSecurityException with sneakyThrow lets a checked GeneralSecurityException leave methods
 * that do not declare it.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

public final class ProtoKeySerialization implements ParametersParser, PrimitiveParser, ParametersSerializer, KeySerializer, KeyParser {

    /**
     * Selects the branch each method runs. For example, 14 makes parseParameters read XAES-GCM
     * parameters, while 13 passed to that same method falls to its XChaCha20-Poly1305 branch.
     */
    public final byte variant;

    public ProtoKeySerialization(byte variant) {
        this.variant = variant;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Casts the int to char for the message, so character 65 at index 3 gives "Failed writing A at
     * index 3".
     */
    public static void throwWriteFailure(int character, int index) {
        String message = "Failed writing " + (char) character + " at index " + index;
        throw new ArrayIndexOutOfBoundsException(message);
    }

    /**
     * Builds the same message as throwWriteFailure but takes a long index, so offsets beyond the
     * int range print unchanged.
     */
    public static void throwWriteFailureAtOffset(int character, long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    /**
     * Puts the rejected length in the message, for example 3000000000 gives "UTF-8 length does not
     * fit in int: 3000000000".
     */
    public static void throwUtf8LengthOverflow(long length) {
        String message = "UTF-8 length does not fit in int: " + length;
        throw new IllegalArgumentException(message);
    }

    /**
     * Calls toString on message, so a null message throws NullPointerException instead of
     * IllegalStateException.
     */
    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * The prefix comes first and then the value, so prefix "bad: " with value 7 gives "bad: 7".
     */
    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Throws GeneralSecurityException and catches it at once so that sneakyThrow rethrows the same
     * checked exception without this method declaring it. A throw null written after a call to
     * this method never runs.
     */
    public static void throwSecurityException(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends index, middle and size after the prefix and closes with ")." For example, "Index ",
     * 5, " out of range (size " and 3 give "Index 5 out of range (size 3).".
     */
    public static void throwIndexOutOfBounds(String prefix, int index, Object middle, int size) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(middle).append(size).append(").")
                .toString());
    }

    /**
     * Unlike throwSecurityException, this helper declares the checked exception, so callers must
     * handle or declare it.
     */
    public static void throwSecurityExceptionWith(String prefix, Object first, Object second) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    /**
     * The message is prefix followed by value, and the cause is kept for the stack trace.
     */
    public static void throwRuntimeWithValue(String prefix, Object value, Throwable cause) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new RuntimeException(message, cause);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateNoMessage() {
        throw new IllegalStateException();
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * Reads parameters from the KeyProto held in serializedParameters.value. Variant 14 expects
     * the XAES-GCM type URL and builds parameters from the salt size and output variant. Any other
     * variant expects the XChaCha20-Poly1305 type URL and builds parameters from the output
     * variant alone.
     */
    @Override
    public KeyParameters parseParameters(SerializedParameters serializedParameters) throws GeneralSecurityException {
        // Is assigned only when the type URL matches and the parameter version is 0.
        AeadParameters parameters = null;
        switch (variant) {
            case 14: {
                KeyProto keyProto = (KeyProto) serializedParameters.value;
                if (keyProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
                    XAesGcmParamsProto params;
                    try {
                        // Parses with the empty extension registry. A malformed value becomes a
                        // GeneralSecurityException with the proto error as its cause.
                        params = XAesGcmParamsProto.parseFrom(keyProto.getValue(), ExtensionRegistry.getEmptyRegistry());
                    } catch (InvalidProtoException e) {
                        throw new GeneralSecurityException("Parsing XAesGcmParameters failed: ", e);
                    }
                    // Only version 0 is read. Any other version throws GeneralSecurityException
                    // through throwSecurityException.
                    if (params.getVersion() == 0) {
                        Variant outputVariant = VariantConverter.parse(keyProto.getVariant());
                        // The salt size comes from the nested params message and the output
                        // variant from the KeyProto itself.
                        parameters = XAesGcmParameters.create(params.getParams().getSaltSize(), outputVariant);
                    } else {
                        throwSecurityException("Only version 0 parameters are accepted");
                    }
                } else {
                    // Reached on a type URL mismatch, and passes the actual URL together with the
                    // message prefix.
                    Checks.failWithValue(keyProto.getTypeUrl(), "Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: ");
                }
                return parameters;
            }
            default: {
                KeyProto keyProto = (KeyProto) serializedParameters.value;
                if (keyProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    XChaCha20ParamsProto params;
                    try {
                        // Uses the same parsing and error wrapping as the XAES-GCM branch above.
                        params = XChaCha20ParamsProto.parseFrom(keyProto.getValue(), ExtensionRegistry.getEmptyRegistry());
                    } catch (InvalidProtoException e) {
                        throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
                    }
                    if (params.getVersion() == 0) {
                        // Only the output variant is taken from the KeyProto. The parsed params
                        // message supplies nothing beyond its version check.
                        Variant outputVariant = XChaCha20VariantConverter.parse(keyProto.getVariant());
                        parameters = new XChaCha20Parameters(outputVariant);
                    } else {
                        throwSecurityException("Only version 0 parameters are accepted");
                    }
                } else {
                    Checks.failWithValue(keyProto.getTypeUrl(), "Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ");
                }
                return parameters;
            }
        }
    }

    /**
     * Turns a key into a working primitive. Variant 2 gives an RSA-SSA-PSS signer, 3 a verifier,
     * 12 an XAES-GCM primitive and any other variant an XChaCha20-Poly1305 primitive. The outer
     * catch rethrows every Throwable unchanged through sneakyThrow, so a GeneralSecurityException
     * from any branch reaches the caller without being declared.
     */
    @Override
    public Object parseKeyToPrimitive(KeyObject keyObject) {
        try {
            // Compared against each key's parameter variant below to choose the message suffix.
            RsaVariant legacy = RsaVariant.LEGACY;
            XAesGcmPrimitive xAesGcmPrimitive = null;
            switch (variant) {
                case 2: {
                    RsaSsaPssPrivateKey privateKey = (RsaSsaPssPrivateKey) keyObject;
                    RsaSsaPssSigner signer;
                    try {
                        // Makes the provider fallback below reachable for the compiler.
                        if (false) {
                            throw (NoSuchProviderException) null;
                        }
                        // The factory signer is tried first. Only NoSuchProviderException moves to
                        // the hand-built signer below, and any other exception goes to the outer
                        // catch.
                        signer = RsaSsaPssSigner.create(privateKey);
                    } catch (NoSuchProviderException e) {
                        // Rebuilds the JCE RSA CRT private key through an RSA KeyFactory from the
                        // engine factory policy. It uses the public modulus and exponent plus the
                        // stored private exponent, primes, prime exponents and CRT coefficient.
                        KeyFactory factory = (KeyFactory) EngineFactory.KEY_FACTORY.policy.getInstance("RSA");
                        RsaPublicKeyInfo publicKey = privateKey.publicKey;
                        BigInteger modulus = publicKey.modulus;
                        RsaParameters parameters = publicKey.parameters;
                        BigInteger publicExponent = parameters.publicExponent;
                        BigInteger privateExponent = (BigInteger) privateKey.privateExponent.value;
                        BigInteger primeP = (BigInteger) privateKey.primeP.value;
                        BigInteger primeQ = (BigInteger) privateKey.primeQ.value;
                        BigInteger primeExponentP = (BigInteger) privateKey.primeExponentP.value;
                        BigInteger primeExponentQ = (BigInteger) privateKey.primeExponentQ.value;
                        BigInteger crtCoefficient = (BigInteger) privateKey.crtCoefficient.value;
                        RSAPrivateCrtKey key = (RSAPrivateCrtKey) factory.generatePrivate(new RSAPrivateCrtKeySpec(modulus,
                                publicExponent, privateExponent, primeP, primeQ, primeExponentP, primeExponentQ, crtCoefficient));
                        // Both hash choices are mapped to proto HashAlgorithm values so they can
                        // be validated and compared, and then handed to the signer.
                        HashAlgorithm sigHash = (HashAlgorithm) RsaSsaPssConstants.HASH_CONVERTER.toProto(parameters.sigHash);
                        HashAlgorithm mgf1Hash = (HashAlgorithm) RsaSsaPssConstants.HASH_CONVERTER.toProto(parameters.mgf1Hash);
                        int saltLength = parameters.saltLength;
                        byte[] outputPrefix = privateKey.getOutputPrefix().toByteArray();
                        // Keys with the LEGACY variant sign with the legacy message suffix
                        // appended, and every other variant uses the empty suffix.
                        byte[] messageSuffix = parameters.variant.equals(legacy)
                                ? RsaSsaPssConstants.LEGACY_MESSAGE_SUFFIX
                                : RsaSsaPssConstants.EMPTY_MESSAGE_SUFFIX;
                        // This path refuses to run when only FIPS is allowed.
                        // throwSecurityException always throws, so the throw null after it is
                        // never reached.
                        if (Fips.onlyFipsAllowed()) {
                            throwSecurityException("Can not use RSA PSS in FIPS-mode, as BoringCrypto module is not available.");
                            throw null;
                        }
                        // Validation runs in this order before the signer is built: the hash,
                        // sigHash matching mgf1Hash, the modulus bit length, and then the public
                        // exponent.
                        RsaKeyValidator.validateHash(sigHash);
                        if (!sigHash.equals(mgf1Hash)) {
                            throwSecurityException("sigHash and mgf1Hash must be the same");
                            throw null;
                        }
                        RsaKeyValidator.validateModulusSize(key.getModulus().bitLength());
                        RsaKeyValidator.validatePublicExponent(key.getPublicExponent());
                        KeyFactory publicKeyFactory = (KeyFactory) EngineFactory.KEY_FACTORY.policy.getInstance("RSA");
                        BigInteger keyModulus = key.getModulus();
                        BigInteger keyPublicExponent = key.getPublicExponent();
                        RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKeyFactory.generatePublic(new RSAPublicKeySpec(keyModulus,
                                keyPublicExponent));
                        // The signer takes the JCE key, both hashes, the salt length, the key's
                        // output prefix bytes and the chosen suffix.
                        signer = new RsaSsaPssSigner(key, sigHash, mgf1Hash, saltLength, outputPrefix, messageSuffix);
                    }
                    return signer;
                }
                // Follows the same pattern as case 2 for a public key: the factory verifier first,
                // then on NoSuchProviderException a JceRsaSsaPssVerifier built from an RSA public
                // key spec.
                case 3: {
                    RsaPublicKeyInfo publicKey = (RsaPublicKeyInfo) keyObject;
                    EnumConverter hashConverter = RsaSsaPssConstants.HASH_CONVERTER;
                    // Starts as the hash converter, but it is always replaced by the created or
                    // fallback verifier before return, because any other exception leaves through
                    // the outer catch.
                    Object verifier = hashConverter;
                    try {
                        verifier = RsaSsaPssVerifier.create(publicKey);
                    } catch (NoSuchProviderException e) {
                        KeyFactory factory = (KeyFactory) EngineFactory.KEY_FACTORY.policy.getInstance("RSA");
                        BigInteger modulus = publicKey.modulus;
                        RsaParameters parameters = publicKey.parameters;
                        BigInteger publicExponent = parameters.publicExponent;
                        RSAPublicKey key = (RSAPublicKey) factory.generatePublic(new RSAPublicKeySpec(modulus, publicExponent));
                        HashAlgorithm sigHash = (HashAlgorithm) hashConverter.toProto(parameters.sigHash);
                        HashAlgorithm mgf1Hash = (HashAlgorithm) hashConverter.toProto(parameters.mgf1Hash);
                        int saltLength = parameters.saltLength;
                        byte[] outputPrefix = publicKey.outputPrefix.toByteArray();
                        // Uses the same suffix choice as the signer, so a LEGACY key signed by
                        // case 2 is verified with the same suffix here.
                        byte[] messageSuffix = parameters.variant.equals(legacy)
                                ? RsaSsaPssConstants.LEGACY_MESSAGE_SUFFIX
                                : RsaSsaPssConstants.EMPTY_MESSAGE_SUFFIX;
                        verifier = new JceRsaSsaPssVerifier(key, sigHash, mgf1Hash, saltLength, outputPrefix, messageSuffix);
                    }
                    return verifier;
                }
                case 12: {
                    XAesGcmKey key = (XAesGcmKey) keyObject;
                    int saltSize = key.parameters.saltSize;
                    // Salt sizes 8 through 12 inclusive are accepted. For example, 12 builds the
                    // primitive, while 7 or 16 throws "invalid salt size".
                    if (saltSize >= 8 && saltSize <= 12) {
                        // The raw key bytes are taken out of the secret wrapper and passed along
                        // with the output prefix and salt size.
                        byte[] keyValue = ((SecretBytes) key.keyBytes.value).toByteArray();
                        SecretBytes outputPrefix = key.outputPrefix;
                        int primitiveSaltSize = key.parameters.saltSize;
                        xAesGcmPrimitive = new XAesGcmPrimitive(keyValue, outputPrefix, primitiveSaltSize);
                    } else {
                        throwSecurityException("invalid salt size");
                    }
                    return xAesGcmPrimitive;
                }
                default: {
                    XChaCha20Key key = (XChaCha20Key) keyObject;
                    try {
                        // Probes for a cipher. If getCipher throws GeneralSecurityException, the
                        // key falls back to a ChaChaPrimitive built from its raw key and prefix
                        // bytes.
                        Ciphers.getCipher();
                    } catch (GeneralSecurityException e) {
                        byte[] keyData = ((SecretBytes) key.keyBytes.value).toByteArray();
                        byte[] outputPrefix = key.outputPrefix.toByteArray();
                        return new ChaChaPrimitive(keyData, outputPrefix, (byte) 3);
                    }
                    // On the success path getCipher is called a second time, and that cipher's
                    // provider is passed to ProviderPrimitive along with the key and prefix bytes.
                    Cipher cipher = Ciphers.getCipher();
                    byte[] keyData = ((SecretBytes) key.keyBytes.value).toByteArray();
                    byte[] outputPrefix = key.outputPrefix.toByteArray();
                    Provider provider = cipher.getProvider();
                    return new ProviderPrimitive(keyData, outputPrefix, provider);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a KeyProto holding a type URL, encoded parameter bytes and an output variant. Variant
     * 13 builds it for XAES-GCM, and any other variant builds it for XChaCha20-Poly1305.
     */
    @Override
    public SerializedParameters serializeParameters(KeyParameters keyParameters) {
        switch (variant) {
            case 13: {
                XAesGcmParameters params = (XAesGcmParameters) keyParameters;
                KeyProtoBuilder keyProtoBuilder = KeyProto.newBuilder();
                keyProtoBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.XAesGcmKey");
                MessageBuilder paramsBuilder = XAesGcmParamsProto.newBuilder();
                MessageBuilder saltSizeBuilder = XAesGcmSaltProto.newBuilder();
                int saltSize = params.saltSize;
                // ensureMutable is called on a builder before its message is cast and written.
                // Keep that order for any field added here.
                saltSizeBuilder.ensureMutable();
                ((XAesGcmSaltProto) saltSizeBuilder.message).setSaltSize(saltSize);
                // The salt message is built first and nested into the params message, whose bytes
                // become the KeyProto value.
                XAesGcmSaltProto saltProto = (XAesGcmSaltProto) saltSizeBuilder.build();
                paramsBuilder.ensureMutable();
                ((XAesGcmParamsProto) paramsBuilder.message).setParams(saltProto);
                keyProtoBuilder.setValue(((XAesGcmParamsProto) paramsBuilder.build()).toByteString());
                keyProtoBuilder.setVariant(VariantConverter.serialize(params.variant));
                return SerializedParameters.of((KeyProto) keyProtoBuilder.build());
            }
            default: {
                XChaCha20Parameters params = (XChaCha20Parameters) keyParameters;
                KeyProtoBuilder keyProtoBuilder = KeyProto.newBuilder();
                keyProtoBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
                // Only the variant is taken from params. The value is the encoding of the default
                // XChaCha20 parameters message.
                keyProtoBuilder.setValue(XChaCha20ParamsProto.defaultInstance().toByteString());
                keyProtoBuilder.setVariant(XChaCha20VariantConverter.serialize(params.variant));
                return SerializedParameters.of((KeyProto) keyProtoBuilder.build());
            }
        }
    }

    /**
     * Encodes a key as a SerializedKey with a type URL, proto bytes, key-material type, output
     * prefix and id requirement. Variant 0 handles an RSA-SSA-PSS private key, 15 an XAES-GCM key
     * and any other variant an XChaCha20-Poly1305 key.
     */
    @Override
    public SerializedKey serializeKey(KeyObject keyObject) throws GeneralSecurityException {
        KeyMaterialType symmetric = KeyMaterialType.SYMMETRIC;
        switch (variant) {
            case 0: {
                RsaSsaPssPrivateKey privateKey = (RsaSsaPssPrivateKey) keyObject;
                MessageBuilder protoBuilder = RsaSsaPssPrivateKeyProto.newBuilder();
                protoBuilder.ensureMutable();
                ((RsaSsaPssPrivateKeyProto) protoBuilder.message).clearVersion();
                RsaSsaPssPublicKeyProto publicKeyProto = RsaSsaPssUtil.toPublicKeyProto(privateKey.publicKey);
                protoBuilder.ensureMutable();
                ((RsaSsaPssPrivateKeyProto) protoBuilder.message).setPublicKey(publicKeyProto);
                // Each private component is encoded by encodeBigInteger into its own field, in the
                // order d, p, q, dp, dq and then crt.
                ByteString d = RsaSsaPssUtil.encodeBigInteger((BigInteger) privateKey.privateExponent.value);
                protoBuilder.ensureMutable();
                ((RsaSsaPssPrivateKeyProto) protoBuilder.message).setD(d);
                ByteString p = RsaSsaPssUtil.encodeBigInteger((BigInteger) privateKey.primeP.value);
                protoBuilder.ensureMutable();
                ((RsaSsaPssPrivateKeyProto) protoBuilder.message).setP(p);
                ByteString q = RsaSsaPssUtil.encodeBigInteger((BigInteger) privateKey.primeQ.value);
                protoBuilder.ensureMutable();
                ((RsaSsaPssPrivateKeyProto) protoBuilder.message).setQ(q);
                ByteString dp = RsaSsaPssUtil.encodeBigInteger((BigInteger) privateKey.primeExponentP.value);
                protoBuilder.ensureMutable();
                ((RsaSsaPssPrivateKeyProto) protoBuilder.message).setDp(dp);
                ByteString dq = RsaSsaPssUtil.encodeBigInteger((BigInteger) privateKey.primeExponentQ.value);
                protoBuilder.ensureMutable();
                ((RsaSsaPssPrivateKeyProto) protoBuilder.message).setDq(dq);
                ByteString crt = RsaSsaPssUtil.encodeBigInteger((BigInteger) privateKey.crtCoefficient.value);
                protoBuilder.ensureMutable();
                ((RsaSsaPssPrivateKeyProto) protoBuilder.message).setCrt(crt);
                ByteString serialized = ((RsaSsaPssPrivateKeyProto) protoBuilder.build()).toByteString();
                // The output prefix type comes from the variant in the public key's parameters.
                OutputPrefix outputPrefix = (OutputPrefix) RsaSsaPssUtil.VARIANT_CONVERTER.toProto(privateKey.publicKey.parameters.variant);
                Integer idRequirement = privateKey.getIdRequirement();
                // Unlike the two symmetric branches, this branch marks the material
                // ASYMMETRIC_PRIVATE and takes the id requirement from getIdRequirement.
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey", serialized,
                        KeyMaterialType.ASYMMETRIC_PRIVATE, outputPrefix, idRequirement);
            }
            case 15: {
                XAesGcmKey key = (XAesGcmKey) keyObject;
                MessageBuilder keyBuilder = XAesGcmKeyProto.newBuilder();
                byte[] keyValue = ((SecretBytes) key.keyBytes.value).toByteArray();
                // Copies every key byte, from offset 0 for the full length, into a ByteString.
                ByteString keyByteString = ByteStrings.copyFrom(keyValue, 0, keyValue.length);
                keyBuilder.ensureMutable();
                ((XAesGcmKeyProto) keyBuilder.message).setKeyValue(keyByteString);
                MessageBuilder saltSizeBuilder = XAesGcmSaltProto.newBuilder();
                XAesGcmParameters params = key.parameters;
                // Only the salt size is stored in the key proto; the variant goes into the
                // SerializedKey below.
                int saltSize = params.saltSize;
                saltSizeBuilder.ensureMutable();
                ((XAesGcmSaltProto) saltSizeBuilder.message).setSaltSize(saltSize);
                XAesGcmSaltProto saltProto = (XAesGcmSaltProto) saltSizeBuilder.build();
                keyBuilder.ensureMutable();
                ((XAesGcmKeyProto) keyBuilder.message).setParams(saltProto);
                return SerializedKey.create(
                        "type.googleapis.com/google.crypto.tink.XAesGcmKey",
                        ((XAesGcmKeyProto) keyBuilder.build()).toByteString(),
                        symmetric,
                        VariantConverter.serialize(params.variant),
                        key.idRequirement);
            }
            default: {
                XChaCha20Key chaKey = (XChaCha20Key) keyObject;
                MessageBuilder chaKeyBuilder = XChaCha20KeyProto.newBuilder();
                // Uses the same byte copy as the XAES-GCM branch, with no params message nested in
                // the key proto.
                byte[] chaKeyValue = ((SecretBytes) chaKey.keyBytes.value).toByteArray();
                ByteString chaKeyByteString = ByteStrings.copyFrom(chaKeyValue, 0, chaKeyValue.length);
                chaKeyBuilder.ensureMutable();
                ((XChaCha20KeyProto) chaKeyBuilder.message).setKeyValue(chaKeyByteString);
                return SerializedKey.create(
                        "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                        ((XChaCha20KeyProto) chaKeyBuilder.build()).toByteString(),
                        symmetric,
                        XChaCha20VariantConverter.serialize(chaKey.parameters.variant),
                        chaKey.idRequirement);
            }
        }
    }

    /**
     * Rebuilds a key from a SerializedKey after checking its type URL. Variant 1 handles an
     * RSA-SSA-PSS private key, 16 an XAES-GCM key and any other variant an XChaCha20-Poly1305 key.
     */
    @Override
    public KeyObject parseKey(KeySerializationBase keySerializationBase) throws GeneralSecurityException {
        KeyObject parsedKey = null;
        SerializedKey serializedKey = (SerializedKey) keySerializationBase;
        switch (variant) {
            case 1: {
                String typeUrl = serializedKey.typeUrl;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey")) {
                    try {
                        // A GeneralSecurityException thrown for a bad version inside this try is
                        // not caught below and keeps its own message. Only proto and argument
                        // errors become "Parsing RsaSsaPssPrivateKey failed".
                        RsaSsaPssPrivateKeyProto privateKeyProto = RsaSsaPssPrivateKeyProto.parseFrom(serializedKey.value, ExtensionRegistry.getEmptyRegistry());
                        if (privateKeyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        RsaSsaPssPublicKeyProto publicKeyProto = privateKeyProto.getPublicKey();
                        if (publicKeyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // The modulus and exponent are converted from their byte strings by
                        // BigIntegers.fromUnsignedBytes. The modulus bit length becomes
                        // modulusSize, so a 2048-bit modulus gives 2048.
                        BigInteger publicModulus = BigIntegers.fromUnsignedBytes(publicKeyProto.getN().toByteArray());
                        int bits = publicModulus.bitLength();
                        BigInteger publicExponent = BigIntegers.fromUnsignedBytes(publicKeyProto.getE().toByteArray());
                        RsaParametersBuilder parametersBuilder = RsaParameters.builder();
                        EnumConverter hashConverter = RsaSsaPssUtil.HASH_CONVERTER;
                        parametersBuilder.sigHash = (RsaHash) hashConverter.fromProto(publicKeyProto.getParams().getSigHash());
                        parametersBuilder.mgf1Hash = (RsaHash) hashConverter.fromProto(publicKeyProto.getParams().getMgf1Hash());
                        parametersBuilder.publicExponent = publicExponent;
                        parametersBuilder.modulusSize = bits;
                        parametersBuilder.setSaltLength(publicKeyProto.getParams().getSaltLength());
                        // The output variant comes from the SerializedKey, not from the proto
                        // bytes.
                        parametersBuilder.variant = (RsaVariant) RsaSsaPssUtil.VARIANT_CONVERTER.fromProto(serializedKey.variant);
                        RsaParameters publicKeyParameters = parametersBuilder.build();
                        // The public key is built first because the private key builder takes it
                        // as its publicKey field.
                        RsaPublicKeyInfoBuilder publicKeyBuilder = new RsaPublicKeyInfoBuilder((byte) 17, false);
                        publicKeyBuilder.parameters = publicKeyParameters;
                        publicKeyBuilder.modulus = publicModulus;
                        publicKeyBuilder.idRequirement = serializedKey.idRequirement;
                        RsaPublicKeyInfo publicKey = publicKeyBuilder.build();
                        RsaPrivateKeyInfoBuilder privateKeyBuilder = new RsaPrivateKeyInfoBuilder();
                        privateKeyBuilder.privateExponent = null;
                        privateKeyBuilder.primeP = null;
                        privateKeyBuilder.primeQ = null;
                        privateKeyBuilder.primeExponentP = null;
                        privateKeyBuilder.primeExponentQ = null;
                        privateKeyBuilder.crtCoefficient = null;
                        privateKeyBuilder.publicKey = publicKey;
                        // Each private component goes through toSecretBigInteger before being
                        // placed in the builder.
                        SecretValue p = RsaSsaPssUtil.toSecretBigInteger(privateKeyProto.getP());
                        SecretValue q = RsaSsaPssUtil.toSecretBigInteger(privateKeyProto.getQ());
                        privateKeyBuilder.primeP = p;
                        privateKeyBuilder.primeQ = q;
                        privateKeyBuilder.privateExponent = RsaSsaPssUtil.toSecretBigInteger(privateKeyProto.getD());
                        SecretValue dp = RsaSsaPssUtil.toSecretBigInteger(privateKeyProto.getDp());
                        SecretValue dq = RsaSsaPssUtil.toSecretBigInteger(privateKeyProto.getDq());
                        privateKeyBuilder.primeExponentP = dp;
                        privateKeyBuilder.primeExponentQ = dq;
                        privateKeyBuilder.crtCoefficient = RsaSsaPssUtil.toSecretBigInteger(privateKeyProto.getCrt());
                        parsedKey = privateKeyBuilder.build();
                    } catch (InvalidProtoException | IllegalArgumentException e) {
                        throwSecurityException("Parsing RsaSsaPssPrivateKey failed");
                    }
                } else {
                    // On a type URL mismatch, the actual URL is passed for the failure message.
                    Requirements.failWithValue(typeUrl, "Wrong type URL in call to RsaSsaPssProtoSerialization.parsePrivateKey: ");
                }
                return parsedKey;
            }
            case 16:
                if (serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
                    try {
                        XAesGcmKeyProto xAesGcmKeyProto = XAesGcmKeyProto.parseFrom(serializedKey.value, ExtensionRegistry.getEmptyRegistry());
                        if (xAesGcmKeyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // The key value must be exactly 32 bytes, so a 16-byte value is refused.
                        if (xAesGcmKeyProto.getKeyValue().size() != 32) {
                            throw new GeneralSecurityException("Only 32 byte key size is accepted");
                        }
                        Variant outputVariant = VariantConverter.parse(serializedKey.variant);
                        // The salt size comes from the proto and the variant from the
                        // SerializedKey.
                        XAesGcmParameters parameters = XAesGcmParameters.create(xAesGcmKeyProto.getParams().getSaltSize(), outputVariant);
                        byte[] keyValue = xAesGcmKeyProto.getKeyValue().toByteArray();
                        // The key bytes are copied into SecretBytes before being wrapped, and the
                        // id requirement is carried over.
                        parsedKey = XAesGcmKey.create(parameters, new SecretValue(SecretBytes.copyFrom(keyValue)), serializedKey.idRequirement);
                    } catch (InvalidProtoException e) {
                        throwSecurityException("Parsing XAesGcmKey failed");
                    }
                } else {
                    Validation.fail("Wrong type URL in call to XAesGcmProtoSerialization.parseKey");
                }
                return parsedKey;
            default:
                if (serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    try {
                        XChaCha20KeyProto chaKeyProto = XChaCha20KeyProto.parseFrom(serializedKey.value, ExtensionRegistry.getEmptyRegistry());
                        if (chaKeyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // After the version check, the serialized variant, the copied key bytes
                        // and the id requirement form the key.
                        Variant outputVariant = XChaCha20VariantConverter.parse(serializedKey.variant);
                        byte[] keyValue = chaKeyProto.getKeyValue().toByteArray();
                        parsedKey = XChaCha20Key.create(outputVariant, new SecretValue(SecretBytes.copyFrom(keyValue)), serializedKey.idRequirement);
                    } catch (InvalidProtoException e) {
                        throwSecurityException("Parsing XChaCha20Poly1305Key failed");
                    }
                } else {
                    Validation.fail("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
                }
                return parsedKey;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // leaves unchanged. The declared return type lets callers write throw sneakyThrow(x) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
