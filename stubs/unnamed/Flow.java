// Stands in for the flow library's Flow, the type that merge() takes and returns.
package unnamed;

public interface Flow {
}
