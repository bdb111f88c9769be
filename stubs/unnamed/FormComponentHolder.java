// Stands in for the consent SDK's holder of the form component.
package unnamed;

public class FormComponentHolder {
  public final ConsentComponent component;

  public FormComponentHolder(ConsentComponent component) {
    this.component = component;
  }
}
