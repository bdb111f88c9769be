// Stands in for the event library's emit scope, handed on with every emitted entry.
package unnamed;

public interface EmitScope {
}
