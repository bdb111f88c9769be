// Stands in for the consent SDK's listener that ends a retry of the consent-info request, whatever its outcome.
package unnamed;

public class p92 implements Runnable, ri {
  private final va2 information;

  public p92(va2 information) {
    this.information = information;
  }

  @Override
  public void run() {
    a(null);
  }

  @Override
  public void a(yv error) {
    synchronized (information.e) {
      information.h = false;
    }
  }
}
