// Stands in for Kotlin's Unit, the value a call returns when it has nothing to return.
package unnamed;

public enum UnitValue {
    INSTANCE
}
