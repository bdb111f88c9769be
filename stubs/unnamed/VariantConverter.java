// Stands in for the crypto library's XAES-GCM mapping between variants and output prefix types (no CRUNCHY).
package unnamed;

import java.security.GeneralSecurityException;

public final class VariantConverter {
    public static OutputPrefix serialize(Variant variant) {
        if (variant == Variant.CRUNCHY) {
            throw new IllegalArgumentException("Unable to serialize variant: " + variant);
        }
        return XChaCha20VariantConverter.serialize(variant);
    }

    public static Variant parse(OutputPrefix outputPrefix) throws GeneralSecurityException {
        if (outputPrefix == OutputPrefix.CRUNCHY) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix);
        }
        return XChaCha20VariantConverter.parse(outputPrefix);
    }
}
