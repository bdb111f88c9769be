// Stands in for the consent SDK's task that reports why the privacy options form was not shown.
package unnamed;

public class e22 implements Runnable {
  private static final String[] MESSAGES = {
    "No consent information.",
    "No consent information request was made.",
    "Privacy options form is not required.",
    "No privacy options form is available.",
  };
  private final ri listener;
  private final byte kind;

  public e22(ri listener, byte kind) {
    this.listener = listener;
    this.kind = kind;
  }

  @Override
  public void run() {
    listener.a(new w82(3, MESSAGES[kind]).a());
  }
}
