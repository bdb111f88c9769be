/*
 * A mutable holder for one Payload reference, which stays null until assigned.
 */
package unnamed;

public final class ValueHolder {
    public Payload value;
}
