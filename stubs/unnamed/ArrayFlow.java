// Stands in for the flow library's flow over an array of flows (flows.asFlow()).
package unnamed;

public final class ArrayFlow implements Flow {

    public final Flow[] flows;

    public ArrayFlow(Flow[] flows, byte kind) {
        this.flows = flows;
    }
}
