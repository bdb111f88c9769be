// Stands in for the crypto library's RSA-SSA-PSS private key; its values are secret big integers.
package unnamed;

public final class RsaSsaPssPrivateKey implements KeyObject {
    public final RsaPublicKeyInfo publicKey;
    public final SecretValue privateExponent;
    public final SecretValue primeP;
    public final SecretValue primeQ;
    public final SecretValue primeExponentP;
    public final SecretValue primeExponentQ;
    public final SecretValue crtCoefficient;

    /**
     * Unchecked, unlike the library's build, which tests the primes and exponents against the
     * public key.
     */
    RsaSsaPssPrivateKey(RsaPrivateKeyInfoBuilder builder) {
        publicKey = builder.publicKey;
        privateExponent = builder.privateExponent;
        primeP = builder.primeP;
        primeQ = builder.primeQ;
        primeExponentP = builder.primeExponentP;
        primeExponentQ = builder.primeExponentQ;
        crtCoefficient = builder.crtCoefficient;
    }

    public SecretBytes getOutputPrefix() { return publicKey.outputPrefix; }

    public Integer getIdRequirement() { return publicKey.idRequirement; }
}
