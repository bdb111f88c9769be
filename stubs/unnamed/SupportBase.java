// Stands in for the library's base class that BaseResult extends.
package unnamed;

public abstract class SupportBase {
}
