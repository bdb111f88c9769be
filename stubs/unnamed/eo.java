// Stands in for the consent SDK's task that loads the next privacy options form from the form data.
package unnamed;

public class eo implements Runnable {
  private final o22 manager;

  public eo(o22 manager, byte kind) {
    this.manager = manager;
  }

  @Override
  public void run() {
    p22 data = manager.c.get();
    manager.d.set(data == null ? null : new r12(data));
  }
}
