// Stands in for the coroutine runtime's ContinuationInterceptor key: a context holds its dispatcher under it.
package unnamed;

public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
