// Stands in for the library's callback interface that ThrowableCallback extends.
package unnamed;

public interface CallbackBase {
}
