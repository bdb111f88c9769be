// Stands in for the store update service's component, built around its context module.
package unnamed;

public class UpdateComponent {
  public final UpdateContextModule contextModule;

  public UpdateComponent(UpdateContextModule contextModule) {
    this.contextModule = contextModule;
  }
}
