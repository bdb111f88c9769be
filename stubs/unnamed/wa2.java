// Stands in for the store update service's component, built around its context module.
package unnamed;

public class wa2 {
  public final ml0 a;

  public wa2(ml0 a) {
    this.a = a;
  }
}
