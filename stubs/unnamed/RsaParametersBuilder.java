// Stands in for the crypto library's builder of RSA-SSA-PSS parameters.
package unnamed;

import java.math.BigInteger;

public final class RsaParametersBuilder {
    public RsaHash sigHash;
    public RsaHash mgf1Hash;
    public BigInteger publicExponent;
    public int modulusSize;
    int saltLength;
    public RsaVariant variant;

    public void setSaltLength(int saltLength) { this.saltLength = saltLength; }

    public RsaParameters build() { return new RsaParameters(this); }
}
