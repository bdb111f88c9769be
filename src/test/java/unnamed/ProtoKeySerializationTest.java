package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;
import java.util.Arrays;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ProtoKeySerializationTest {
    private static final String XAES = "type.googleapis.com/google.crypto.tink.XAesGcmKey";
    private static final String XCHACHA = "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    private static final String RSA = "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey";
    private static final byte[] VERSION_1 = {8, 1};

    private static ProtoKeySerialization serialization(int variant) {
        return new ProtoKeySerialization((byte) variant);
    }

    private static SerializedParameters parameters(String typeUrl, byte[] value) {
        KeyProtoBuilder builder = KeyProto.newBuilder();
        builder.setTypeUrl(typeUrl);
        builder.setValue(new ByteString(value));
        builder.setVariant(OutputPrefix.TINK);
        return SerializedParameters.of((KeyProto) builder.build());
    }

    private static SerializedKey key(String typeUrl, byte[] value) {
        return SerializedKey.create(typeUrl, new ByteString(value), KeyMaterialType.SYMMETRIC, OutputPrefix.RAW, null);
    }

    private static void assertFails(Class<? extends Throwable> type, String message, ThrowingRunnable call) {
        assertTrue(assertThrows(type, call).getMessage().startsWith(message));
    }

    @Test
    public void xAesGcmParametersAndKeyRoundTrip() throws Exception {
        SerializedParameters serialized = serialization(13).serializeParameters(XAesGcmParameters.create(10, Variant.TINK));
        KeyProto proto = (KeyProto) serialized.value;
        assertEquals(XAES, proto.getTypeUrl());
        assertArrayEquals(new byte[] {26, 2, 8, 10}, proto.getValue().toByteArray());
        XAesGcmParameters parameters = (XAesGcmParameters) serialization(14).parseParameters(serialized);
        assertEquals(10, parameters.saltSize);
        assertEquals(Variant.TINK, parameters.variant);

        byte[] bytes = new byte[32];
        Arrays.fill(bytes, (byte) 7);
        XAesGcmKey key = XAesGcmKey.create(XAesGcmParameters.create(12, Variant.TINK), new SecretValue(SecretBytes.copyFrom(bytes)), 0x01020304);
        SerializedKey serializedKey = serialization(15).serializeKey(key);
        assertEquals(OutputPrefix.TINK, serializedKey.variant);
        byte[] wire = serializedKey.value.toByteArray();
        assertArrayEquals(new byte[] {18, 2, 8, 12, 26, 32, 7}, Arrays.copyOf(wire, 7));
        XAesGcmKey parsed = (XAesGcmKey) serialization(16).parseKey(serializedKey);
        assertArrayEquals(bytes, ((SecretBytes) parsed.keyBytes.value).toByteArray());
        assertEquals(12, parsed.parameters.saltSize);
        assertEquals(Variant.TINK, parsed.parameters.variant);
        assertEquals(Integer.valueOf(0x01020304), parsed.idRequirement);

        XAesGcmPrimitive primitive = (XAesGcmPrimitive) serialization(12).parseKeyToPrimitive(parsed);
        assertEquals(12, primitive.saltSize);
        assertArrayEquals(new byte[] {1, 1, 2, 3, 4}, primitive.outputPrefix.toByteArray());
        for (int saltSize : new int[] {7, 13}) {
            XAesGcmKey bad = XAesGcmKey.create(XAesGcmParameters.create(saltSize, Variant.NO_PREFIX), parsed.keyBytes, null);
            assertFails(GeneralSecurityException.class, "invalid salt size", () -> serialization(12).parseKeyToPrimitive(bad));
        }
        assertTrue(serialization(12).parseKeyToPrimitive(XAesGcmKey.create(XAesGcmParameters.create(8, Variant.NO_PREFIX), parsed.keyBytes, null)) instanceof XAesGcmPrimitive);
    }

    @Test
    public void xAesGcmRejections() {
        assertFails(IllegalArgumentException.class, "Wrong type URL", () -> serialization(14).parseParameters(parameters(XCHACHA, new byte[0])));
        assertFails(GeneralSecurityException.class, "Only version 0", () -> serialization(14).parseParameters(parameters(XAES, VERSION_1)));
        assertFails(IllegalArgumentException.class, "Wrong type URL", () -> serialization(16).parseKey(key(XCHACHA, new byte[0])));
        assertFails(GeneralSecurityException.class, "Only version 0", () -> serialization(16).parseKey(key(XAES, VERSION_1)));
        assertFails(GeneralSecurityException.class, "Only 32 byte", () -> serialization(16).parseKey(key(XAES, new byte[] {26, 1, 5})));
        assertFails(GeneralSecurityException.class, "Parsing XAesGcmKey failed", () -> serialization(16).parseKey(key(XAES, new byte[] {26, 5})));
    }

    @Test
    public void xChaCha20ParametersKeyAndPrimitive() throws Exception {
        SerializedParameters serialized = serialization(4).serializeParameters(new XChaCha20Parameters(Variant.CRUNCHY));
        assertEquals(XCHACHA, ((KeyProto) serialized.value).getTypeUrl());
        assertEquals(0, ((KeyProto) serialized.value).getValue().size());
        assertEquals(Variant.CRUNCHY, ((XChaCha20Parameters) serialization(4).parseParameters(serialized)).variant);

        byte[] bytes = new byte[32];
        bytes[31] = 9;
        SerializedKey serializedKey = serialization(4).serializeKey(XChaCha20Key.create(Variant.NO_PREFIX, new SecretValue(SecretBytes.copyFrom(bytes)), null));
        assertEquals(OutputPrefix.RAW, serializedKey.variant);
        assertEquals(26, serializedKey.value.toByteArray()[0]);
        XChaCha20Key parsed = (XChaCha20Key) serialization(4).parseKey(serializedKey);
        assertArrayEquals(bytes, ((SecretBytes) parsed.keyBytes.value).toByteArray());
        assertEquals(Variant.NO_PREFIX, parsed.parameters.variant);
        ProviderPrimitive primitive = (ProviderPrimitive) serialization(4).parseKeyToPrimitive(parsed);
        assertSame(Ciphers.getCipher().getProvider(), primitive.provider);

        assertFails(IllegalArgumentException.class, "Wrong type URL", () -> serialization(4).parseParameters(parameters(XAES, new byte[0])));
        assertFails(GeneralSecurityException.class, "Only version 0", () -> serialization(4).parseParameters(parameters(XCHACHA, VERSION_1)));
        assertFails(IllegalArgumentException.class, "Wrong type URL", () -> serialization(4).parseKey(key(XAES, new byte[0])));
        assertFails(GeneralSecurityException.class, "Only version 0", () -> serialization(4).parseKey(key(XCHACHA, VERSION_1)));
    }

    private static RsaSsaPssPrivateKey rsaKey(int bits, RsaHash mgf1Hash, BigInteger publicExponent) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(bits);
        RSAPrivateCrtKey key = (RSAPrivateCrtKey) generator.generateKeyPair().getPrivate();
        RsaParametersBuilder parameters = RsaParameters.builder();
        parameters.sigHash = RsaHash.SHA256;
        parameters.mgf1Hash = mgf1Hash;
        parameters.publicExponent = publicExponent != null ? publicExponent : key.getPublicExponent();
        parameters.modulusSize = bits;
        parameters.setSaltLength(32);
        parameters.variant = RsaVariant.TINK;
        RsaPublicKeyInfoBuilder publicKey = new RsaPublicKeyInfoBuilder((byte) 17, false);
        publicKey.parameters = parameters.build();
        publicKey.modulus = key.getModulus();
        publicKey.idRequirement = 5;
        RsaPrivateKeyInfoBuilder privateKey = new RsaPrivateKeyInfoBuilder();
        privateKey.publicKey = publicKey.build();
        privateKey.privateExponent = new SecretValue(key.getPrivateExponent());
        privateKey.primeP = new SecretValue(key.getPrimeP());
        privateKey.primeQ = new SecretValue(key.getPrimeQ());
        privateKey.primeExponentP = new SecretValue(key.getPrimeExponentP());
        privateKey.primeExponentQ = new SecretValue(key.getPrimeExponentQ());
        privateKey.crtCoefficient = new SecretValue(key.getCrtCoefficient());
        return privateKey.build();
    }

    @Test
    public void rsaSsaPssKeyRoundTripAndPrimitives() throws Exception {
        RsaSsaPssPrivateKey key = rsaKey(2048, RsaHash.SHA256, null);
        SerializedKey serialized = serialization(0).serializeKey(key);
        assertEquals(RSA, serialized.typeUrl);
        assertEquals(KeyMaterialType.ASYMMETRIC_PRIVATE, serialized.keyMaterialType);
        assertEquals(OutputPrefix.TINK, serialized.variant);
        RsaSsaPssPrivateKey parsed = (RsaSsaPssPrivateKey) serialization(1).parseKey(serialized);
        RsaParameters parameters = parsed.publicKey.parameters;
        assertEquals(key.publicKey.modulus, parsed.publicKey.modulus);
        assertEquals(key.publicKey.parameters.publicExponent, parameters.publicExponent);
        assertEquals(2048, parameters.modulusSize);
        assertEquals(RsaHash.SHA256, parameters.sigHash);
        assertEquals(RsaHash.SHA256, parameters.mgf1Hash);
        assertEquals(32, parameters.saltLength);
        assertEquals(RsaVariant.TINK, parameters.variant);
        assertEquals(Integer.valueOf(5), parsed.getIdRequirement());
        SecretValue[][] values = {{key.privateExponent, parsed.privateExponent}, {key.primeP, parsed.primeP}, {key.primeQ, parsed.primeQ},
                {key.primeExponentP, parsed.primeExponentP}, {key.primeExponentQ, parsed.primeExponentQ}, {key.crtCoefficient, parsed.crtCoefficient}};
        for (SecretValue[] pair : values) {
            assertEquals(pair[0].value, pair[1].value);
        }

        assertTrue(serialization(2).parseKeyToPrimitive(parsed) instanceof RsaSsaPssSigner);
        Object verifier = serialization(3).parseKeyToPrimitive(parsed.publicKey);
        assertTrue(verifier instanceof JceRsaSsaPssVerifier || verifier instanceof RsaSsaPssVerifier);
    }

    @Test
    public void rsaSsaPssRejections() throws Exception {
        assertFails(GeneralSecurityException.class, "Only version 0", () -> serialization(1).parseKey(key(RSA, VERSION_1)));
        assertFails(GeneralSecurityException.class, "Only version 0", () -> serialization(1).parseKey(key(RSA, new byte[] {18, 2, 8, 1})));
        assertFails(IllegalArgumentException.class, "Wrong type URL", () -> serialization(1).parseKey(key(XAES, new byte[0])));
        RsaSsaPssPrivateKey[] badKeys = {rsaKey(2048, RsaHash.SHA512, null), rsaKey(1024, RsaHash.SHA256, null),
                rsaKey(2048, RsaHash.SHA256, BigInteger.valueOf(3)), rsaKey(2048, RsaHash.SHA256, BigInteger.valueOf(65538))};
        String[] messages = {"sigHash and mgf1Hash", "Modulus size", "Public exponent", "Public exponent"};
        for (int i = 0; i < badKeys.length; i++) {
            RsaSsaPssPrivateKey bad = badKeys[i];
            assertFails(GeneralSecurityException.class, messages[i], () -> serialization(2).parseKeyToPrimitive(bad));
            assertFails(GeneralSecurityException.class, messages[i], () -> serialization(3).parseKeyToPrimitive(bad.publicKey));
        }
    }
}
