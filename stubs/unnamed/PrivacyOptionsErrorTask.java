// Stands in for the consent SDK's task that reports why the privacy options form was not shown.
package unnamed;

public class PrivacyOptionsErrorTask implements Runnable {
  private static final String[] MESSAGES = {
    "No consent information.",
    "No consent information request was made.",
    "Privacy options form is not required.",
    "No privacy options form is available.",
  };
  private final ConsentResultListener listener;
  private final byte kind;

  public PrivacyOptionsErrorTask(ConsentResultListener listener, byte kind) {
    this.listener = listener;
    this.kind = kind;
  }

  @Override
  public void run() {
    listener.onResult(new ConsentException(3, MESSAGES[kind]).toFormError());
  }
}
