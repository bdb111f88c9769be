// Stands in for the consent SDK's form error: a code and a message.
package unnamed;

public class FormError {
  public final int a;
  public final String b;

  public FormError(int a, String b) {
    this.a = a;
    this.b = b;
  }
}
