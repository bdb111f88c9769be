// Stands in for the runtime's extension registry; the key protos have no extensions, so only the empty one exists.
package unnamed;

public final class ExtensionRegistry {
    private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public static ExtensionRegistry getEmptyRegistry() { return EMPTY; }
}
