// Stands in for the crypto library's lookup of the JCE ChaCha20-Poly1305 cipher.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class Ciphers {
    public static Cipher getCipher() throws GeneralSecurityException { return Cipher.getInstance("ChaCha20-Poly1305"); }
}
