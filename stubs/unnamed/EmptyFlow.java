// Stands in for the flow library's EmptyFlow, the flow of no values.
package unnamed;

public enum EmptyFlow implements Flow {
    INSTANCE
}
