// Stands in for the consent SDK's holder of the form component.
package unnamed;

public class FormComponentHolder {
  public final ConsentComponent a;

  public FormComponentHolder(ConsentComponent a) {
    this.a = a;
  }
}
