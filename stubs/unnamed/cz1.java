// Stands in for the consent SDK's holder of the form component.
package unnamed;

public class cz1 {
  public final iz1 a;

  public cz1(iz1 a) {
    this.a = a;
  }
}
