// Stands in for the consent SDK's request parameters and their builder.
package unnamed;

public class ConsentRequestParameters {
  public ConsentDebugSettings a;

  public ConsentRequestParameters() {
  }

  public ConsentRequestParameters(ConsentRequestParameters builder) {
    a = builder.a;
  }
}
