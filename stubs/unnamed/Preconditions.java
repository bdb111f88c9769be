// Stands in for the store library's precondition helper.
package unnamed;

public class Preconditions {
  public static void throwIllegalState(String message) {
    throw new IllegalStateException(message);
  }
}
