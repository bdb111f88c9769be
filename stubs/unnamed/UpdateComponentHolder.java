// Stands in for the store update service's holder of its one shared component.
package unnamed;

public class UpdateComponentHolder {
  public static UpdateComponent component;
}
