// Stands in for the coroutine scope that a dispatcher launches its posted events in.
package unnamed;

public interface EmitContext {

    void launch(Object block);
}
