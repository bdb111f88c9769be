// Stands in for the consent SDK's request parameters and their builder.
package unnamed;

public class vi {
  public pi a;

  public vi() {
  }

  public vi(vi builder) {
    a = builder.a;
  }
}
