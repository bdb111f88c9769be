// Stands in for the crypto library's builder of RSA-SSA-PSS private keys.
package unnamed;

public final class RsaPrivateKeyInfoBuilder {
    public RsaPublicKeyInfo publicKey;
    public SecretValue privateExponent;
    public SecretValue primeP;
    public SecretValue primeQ;
    public SecretValue primeExponentP;
    public SecretValue primeExponentQ;
    public SecretValue crtCoefficient;

    public RsaSsaPssPrivateKey build() { return new RsaSsaPssPrivateKey(this); }
}
