// Stands in for the coroutine runtime's Job(): a fresh job element for a context.
package unnamed;

public final class Jobs {
    public static ContextElement create() {
        return new ContextElement(Jobs.class);
    }
}
