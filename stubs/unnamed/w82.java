// Stands in for the consent SDK's exception that makes a form error.
package unnamed;

public class w82 {
  private final int code;
  private final String message;

  public w82(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public yv a() {
    return new yv(code, message);
  }
}
