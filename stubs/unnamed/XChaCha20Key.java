// Stands in for the crypto library's XChaCha20-Poly1305 key.
package unnamed;

import java.security.GeneralSecurityException;

public final class XChaCha20Key implements KeyObject {
    public final XChaCha20Parameters parameters;
    public final SecretValue keyBytes;
    public final SecretBytes outputPrefix;
    public final Integer idRequirement;

    private XChaCha20Key(Variant variant, SecretValue keyBytes, Integer idRequirement) {
        this.parameters = new XChaCha20Parameters(variant);
        this.keyBytes = keyBytes;
        this.outputPrefix = SecretBytes.outputPrefix(variant, idRequirement);
        this.idRequirement = idRequirement;
    }

    // The key must be 32 bytes long.
    public static XChaCha20Key create(Variant variant, SecretValue keyBytes, Integer idRequirement) throws GeneralSecurityException {
        // Unlike the library, this stub checks only the length and not that idRequirement fits the
        // variant.
        int length = ((SecretBytes) keyBytes.value).toByteArray().length;
        if (length != 32) {
            throw new GeneralSecurityException("XChaCha20Poly1305 key must be 32 bytes, not " + length);
        }
        return new XChaCha20Key(variant, keyBytes, idRequirement);
    }
}
