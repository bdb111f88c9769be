// Stands in for the consent SDK's request parameters and their builder.
package unnamed;

public class ConsentRequestParameters {
  public ConsentDebugSettings debugSettings;

  public ConsentRequestParameters() {
  }

  public ConsentRequestParameters(ConsentRequestParameters builder) {
    debugSettings = builder.debugSettings;
  }
}
