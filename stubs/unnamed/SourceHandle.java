// Stands in for the source whose blocking an UnblockCounter counts.
package unnamed;

public interface SourceHandle {
}
