// Stands in for the store update service's holder of its one shared component.
package unnamed;

public class x02 {
  public static wa2 a;
}
