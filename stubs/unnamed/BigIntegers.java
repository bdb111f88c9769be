// Stands in for the crypto library's big-integer encoding helper.
package unnamed;

import java.math.BigInteger;

public final class BigIntegers {
    public static BigInteger fromUnsignedBytes(byte[] bytes) { return new BigInteger(1, bytes); }
}
