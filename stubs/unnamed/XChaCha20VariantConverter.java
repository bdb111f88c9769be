// Stands in for the crypto library's XChaCha20-Poly1305 mapping between variants and output prefix types.
package unnamed;

import java.security.GeneralSecurityException;

public final class XChaCha20VariantConverter {
    public static OutputPrefix serialize(Variant variant) {
        switch (variant) {
            case TINK:
                return OutputPrefix.TINK;
            case CRUNCHY:
                return OutputPrefix.CRUNCHY;
            default:
                return OutputPrefix.RAW;
        }
    }

    public static Variant parse(OutputPrefix outputPrefix) throws GeneralSecurityException {
        switch (outputPrefix) {
            case TINK:
                return Variant.TINK;
            case CRUNCHY:
                return Variant.CRUNCHY;
            case RAW:
                return Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix);
        }
    }
}
