// Stands in for the consent SDK's exception that makes a form error.
package unnamed;

public class ConsentException {
  private final int code;
  private final String message;

  public ConsentException(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public FormError toFormError() {
    return new FormError(code, message);
  }
}
