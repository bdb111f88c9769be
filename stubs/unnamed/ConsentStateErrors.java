// Stands in for the consent SDK's failed-state helper.
package unnamed;

public class ConsentStateErrors {
  public static void throwIllegalState() {
    throw new IllegalStateException();
  }
}
