// Stands in for the enum-value verifier that MessageWithFields names in its schema objects.
package unnamed;

public final class FieldVerifiers {
    public static final FieldVerifiers VERIFIER = new FieldVerifiers();
}
