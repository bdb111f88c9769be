/*
 * Round-trips Tink key formats through ProtoKeySerialization, making each step on an instance
 * created with its own variant byte. XAES-GCM, XChaCha20-Poly1305 and RSA-SSA-PSS parameters and
 * keys are serialized, parsed back and compared field by field. They are then turned into
 * primitives whose settings are checked. Malformed inputs are built from a type URL and raw bytes,
 * and each must fail with the expected exception class and message prefix.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.security.Security;
import java.security.interfaces.RSAPrivateCrtKey;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ProtoKeySerializationTest {
    /**
     * When a parser receives one of these URLs that is not its own, it fails with "Wrong type
     * URL".
     */
    private static final String XAES = "type.googleapis.com/google.crypto.tink.XAesGcmKey";
    private static final String XCHACHA = "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    private static final String RSA = "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey";
    /**
     * A payload named for version 1; every parser in these tests rejects it with "Only version 0".
     */
    private static final byte[] VERSION_1 = {8, 1};
    private static final byte[] EMPTY = {};
    private static final Class<GeneralSecurityException> SECURITY = GeneralSecurityException.class;
    private static final Class<IllegalArgumentException> ARGUMENT = IllegalArgumentException.class;

    private static ProtoKeySerialization variant(int variant) {
        return new ProtoKeySerialization((byte) variant);
    }

    private static SerializedParameters parameters(String typeUrl, byte[] value) {
        KeyProtoBuilder builder = KeyProto.newBuilder();
        builder.setTypeUrl(typeUrl);
        builder.setValue(new ByteString(value));
        return SerializedParameters.of((KeyProto) builder.build());
    }

    private static SerializedKey key(String typeUrl, byte[] value) {
        // Every malformed key uses SYMMETRIC material, a RAW prefix and no id requirement,
        // including the RSA ones.
        return SerializedKey.create(typeUrl, new ByteString(value), KeyMaterialType.SYMMETRIC, OutputPrefix.RAW, null);
    }

    private static void assertFails(Class<? extends Throwable> type, String message, ThrowingRunnable call) {
        // Only the start of the message is matched, so any details appended after it do not
        // matter.
        assertTrue(assertThrows(type, call).getMessage().startsWith(message));
    }

    @Test
    public void xAesGcmRoundTripsPrimitiveAndRejections() throws Exception {
        // Salt size 10 with the TINK variant survives the serialize and parse round trip.
        SerializedParameters serialized = variant(13).serializeParameters(XAesGcmParameters.create(10, Variant.TINK));
        assertArrayEquals(new byte[] {26, 2, 8, 10}, ((KeyProto) serialized.value).getValue().toByteArray());
        XAesGcmParameters parameters = (XAesGcmParameters) variant(14).parseParameters(serialized);
        assertEquals(10, parameters.saltSize);
        assertEquals(Variant.TINK, parameters.variant);

        byte[] bytes = new byte[32];
        Arrays.fill(bytes, (byte) 7);
        SecretValue keyBytes = new SecretValue(SecretBytes.copyFrom(bytes));
        // The id requirement 0x01020304 passes through serialization and comes back as the parsed
        // key's idRequirement.
        SerializedKey serializedKey = variant(15).serializeKey(XAesGcmKey.create(XAesGcmParameters.create(12, Variant.TINK), keyBytes, 0x01020304));
        assertArrayEquals(new byte[] {18, 2, 8, 12, 26, 32, 7}, Arrays.copyOf(serializedKey.value.toByteArray(), 7));
        XAesGcmKey parsed = (XAesGcmKey) variant(16).parseKey(serializedKey);
        assertArrayEquals(bytes, ((SecretBytes) parsed.keyBytes.value).toByteArray());
        assertEquals(Variant.TINK, parsed.parameters.variant);
        assertEquals(Integer.valueOf(0x01020304), parsed.idRequirement);

        // Salt sizes 12 and 8 build a primitive, while 7 and 13 are refused, so both ends of the
        // range 8 to 12 are checked.
        assertEquals(12, ((XAesGcmPrimitive) variant(12).parseKeyToPrimitive(parsed)).saltSize);
        for (int saltSize : new int[] {7, 8, 13}) {
            XAesGcmKey other = XAesGcmKey.create(XAesGcmParameters.create(saltSize, Variant.NO_PREFIX), keyBytes, null);
            if (saltSize == 8) {
                assertEquals(8, ((XAesGcmPrimitive) variant(12).parseKeyToPrimitive(other)).saltSize);
            } else {
                assertFails(SECURITY, "invalid salt size", () -> variant(12).parseKeyToPrimitive(other));
            }
        }

        assertFails(ARGUMENT, "Wrong type URL", () -> variant(14).parseParameters(parameters(XCHACHA, EMPTY)));
        assertFails(SECURITY, "Only version 0", () -> variant(14).parseParameters(parameters(XAES, VERSION_1)));
        assertFails(ARGUMENT, "Wrong type URL", () -> variant(16).parseKey(key(XCHACHA, EMPTY)));
        assertFails(SECURITY, "Only version 0", () -> variant(16).parseKey(key(XAES, VERSION_1)));
        // A payload with too few key bytes passes the version check and then fails on key length.
        assertFails(SECURITY, "Only 32 byte", () -> variant(16).parseKey(key(XAES, new byte[] {26, 1, 5})));
    }

    @Test
    public void xChaCha20RoundTripsPrimitiveAndRejections() throws Exception {
        SerializedParameters serialized = variant(4).serializeParameters(new XChaCha20Parameters(Variant.CRUNCHY));
        assertEquals(Variant.CRUNCHY, ((XChaCha20Parameters) variant(4).parseParameters(serialized)).variant);
        byte[] bytes = new byte[32];
        SerializedKey serializedKey = variant(4).serializeKey(XChaCha20Key.create(Variant.NO_PREFIX, new SecretValue(SecretBytes.copyFrom(bytes)), null));
        assertEquals(26, serializedKey.value.toByteArray()[0]);
        XChaCha20Key parsed = (XChaCha20Key) variant(4).parseKey(serializedKey);
        assertArrayEquals(bytes, ((SecretBytes) parsed.keyBytes.value).toByteArray());
        assertEquals(Variant.NO_PREFIX, parsed.parameters.variant);
        // The primitive is built on the same provider that Ciphers.getCipher() returns.
        assertSame(Ciphers.getCipher().getProvider(), ((ProviderPrimitive) variant(4).parseKeyToPrimitive(parsed)).provider);

        assertFails(ARGUMENT, "Wrong type URL", () -> variant(4).parseParameters(parameters(XAES, EMPTY)));
        assertFails(SECURITY, "Only version 0", () -> variant(4).parseParameters(parameters(XCHACHA, VERSION_1)));
        assertFails(ARGUMENT, "Wrong type URL", () -> variant(4).parseKey(key(XAES, EMPTY)));
        assertFails(SECURITY, "Only version 0", () -> variant(4).parseKey(key(XCHACHA, VERSION_1)));
        // An 18-byte payload fails on key length with the 32-byte message.
        assertFails(SECURITY, "XChaCha20Poly1305 key must be 32 bytes", () -> variant(4).parseKey(key(XCHACHA, Arrays.copyOf(new byte[] {26, 16}, 18))));
    }

    /**
     * Builds a signing key from a freshly generated JCA RSA key by copying its modulus and CRT
     * values into the builders. The key gets SHA256 as signature hash, salt length 32, the TINK
     * variant and id requirement 5. mgf1Hash and an optional exponent override let the tests build
     * invalid keys.
     */
    private static RsaSsaPssPrivateKey rsaKey(int bits, RsaHash mgf1Hash, BigInteger publicExponent) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(bits);
        RSAPrivateCrtKey key = (RSAPrivateCrtKey) generator.generateKeyPair().getPrivate();
        RsaParametersBuilder parameters = RsaParameters.builder();
        parameters.sigHash = RsaHash.SHA256;
        parameters.mgf1Hash = mgf1Hash;
        // Without an override, the exponent matches the generated key. An override changes only
        // the parameters, not the private key values.
        parameters.publicExponent = publicExponent != null ? publicExponent : key.getPublicExponent();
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

    /**
     * Collects every field that a round trip must preserve, including the CRT values and the id
     * requirement, so a single equals compares all of them.
     */
    private static List<Object> contents(RsaSsaPssPrivateKey key) {
        RsaParameters parameters = key.publicKey.parameters;
        return Arrays.asList(key.publicKey.modulus, parameters.publicExponent, key.privateExponent.value, key.primeP.value,
                key.primeQ.value, key.primeExponentP.value, key.primeExponentQ.value, key.crtCoefficient.value,
                parameters.sigHash, parameters.mgf1Hash, parameters.saltLength, parameters.variant, key.getIdRequirement());
    }

    // Robolectric's tests in the same JVM install Conscrypt; the signer's JCE fallback runs without it.
    private static Object withoutPreferredProvider(Callable<Object> call) throws Exception {
        List<Provider> providers = Arrays.asList(Security.getProviders());
        // With every preferred provider removed, the signer has to take its JCE path.
        for (String name : PreferredProvider.NAMES) {
            Security.removeProvider(name);
        }
        try {
            return call.call();
        } finally {
            // insertProviderAt takes 1-based positions, and restoring in snapshot order returns
            // each provider to the slot it held before removal. Providers that are still installed
            // are left alone.
            for (int i = 0; i < providers.size(); i++) {
                if (Security.getProvider(providers.get(i).getName()) == null) {
                    Security.insertProviderAt(providers.get(i), i + 1);
                }
            }
        }
    }

    @Test
    public void rsaSsaPssRoundTripAndPrimitives() throws Exception {
        RsaSsaPssPrivateKey key = rsaKey(2048, RsaHash.SHA256, null);
        SerializedKey serialized = variant(0).serializeKey(key);
        // A serialized RSA private key carries ASYMMETRIC_PRIVATE material, unlike the symmetric
        // keys above.
        assertEquals(KeyMaterialType.ASYMMETRIC_PRIVATE, serialized.keyMaterialType);
        RsaSsaPssPrivateKey parsed = (RsaSsaPssPrivateKey) variant(1).parseKey(serialized);
        assertEquals(contents(key), contents(parsed));
        // rsaKey never sets modulusSize, yet the parsed parameters report 2048, matching the
        // generated modulus.
        assertEquals(2048, parsed.publicKey.parameters.modulusSize);

        RsaSsaPssSigner signer = (RsaSsaPssSigner) withoutPreferredProvider(() -> variant(2).parseKeyToPrimitive(parsed));
        assertEquals(key.publicKey.modulus, signer.privateKey.getModulus());
        assertEquals(key.privateExponent.value, signer.privateKey.getPrivateExponent());
        assertSame(HashAlgorithm.SHA256, signer.sigHash);
        assertSame(HashAlgorithm.SHA256, signer.mgf1Hash);
        assertEquals(32, signer.saltLength);
        // The expected prefix follows from the TINK variant and the id requirement 5 set in
        // rsaKey.
        assertArrayEquals(new byte[] {1, 0, 0, 0, 5}, signer.outputPrefix);
        assertSame(RsaSsaPssConstants.EMPTY_MESSAGE_SUFFIX, signer.messageSuffix);
        Object verifier = variant(3).parseKeyToPrimitive(parsed.publicKey);
        assertTrue(verifier instanceof JceRsaSsaPssVerifier || verifier instanceof RsaSsaPssVerifier);
    }

    @Test
    public void rsaSsaPssRejections() throws Exception {
        assertFails(SECURITY, "Only version 0", () -> variant(1).parseKey(key(RSA, VERSION_1)));
        // A second payload shape is refused by the same version check.
        assertFails(SECURITY, "Only version 0", () -> variant(1).parseKey(key(RSA, new byte[] {18, 2, 8, 1})));
        assertFails(ARGUMENT, "Wrong type URL", () -> variant(1).parseKey(key(XAES, EMPTY)));
        // Each bad key builds without error and is refused only when a primitive is created. The
        // four cases are an SHA512 mgf1 hash against an SHA256 signature hash, a 1024-bit modulus,
        // exponent 3, and the even exponent 65538.
        RsaSsaPssPrivateKey[] badKeys = {rsaKey(2048, RsaHash.SHA512, null), rsaKey(1024, RsaHash.SHA256, null),
                rsaKey(2048, RsaHash.SHA256, BigInteger.valueOf(3)), rsaKey(2048, RsaHash.SHA256, BigInteger.valueOf(65538))};
        String[] messages = {"sigHash and mgf1Hash", "Modulus size", "Public exponent", "Public exponent"};
        for (int i = 0; i < badKeys.length; i++) {
            RsaSsaPssPrivateKey bad = badKeys[i];
            // The same check runs for the signer from the private key and for the verifier from
            // its public key.
            assertFails(SECURITY, messages[i], () -> variant(2).parseKeyToPrimitive(bad));
            assertFails(SECURITY, messages[i], () -> variant(3).parseKeyToPrimitive(bad.publicKey));
        }
    }
}
