/*
 * CallbackBase extension with a single method that receives a Throwable.
 */
package unnamed;

public interface ThrowableCallback extends CallbackBase {
   void onError(Throwable cause);
}
