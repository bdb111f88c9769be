// Stands in for the event library's interface of a dispatcher that emits, flushes and clears its entries.
package unnamed;

public interface DispatchTarget {

    Object emitEntries(EmitScope emitScope, Continuation continuation);

    Object flushEntries(Continuation continuation);

    Object clearEntries(Continuation continuation);
}
