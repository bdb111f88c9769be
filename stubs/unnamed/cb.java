// Stands in for the store library's precondition helper.
package unnamed;

public class cb {
  public static void o(String message) {
    throw new IllegalStateException(message);
  }
}
