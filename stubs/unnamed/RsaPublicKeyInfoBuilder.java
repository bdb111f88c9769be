// Stands in for the crypto library's builder of RSA public keys.
package unnamed;

import java.math.BigInteger;

public final class RsaPublicKeyInfoBuilder {
    public RsaParameters parameters;
    public BigInteger modulus;
    public Integer idRequirement;

    // The library's builder takes a key kind (17: RSA-SSA-PSS) and a flag; only that kind is built here.
    public RsaPublicKeyInfoBuilder(byte kind, boolean flag) {
    }

    public RsaPublicKeyInfo build() { return new RsaPublicKeyInfo(parameters, modulus, idRequirement); }
}
