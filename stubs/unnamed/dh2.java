// Stands in for the consent SDK's provider of one instance.
package unnamed;

public class dh2 extends ch2 {
  private final Object instance;

  public dh2(Object instance) {
    this.instance = instance;
  }

  @Override
  public Object h() {
    return instance;
  }
}
