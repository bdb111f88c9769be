// Stands in for the event library's entry value; a ready one can be sent at once, any other is emitted later.
package unnamed;

public final class EntryValue {

    public final boolean ready;

    public EntryValue(boolean ready) {
        this.ready = ready;
    }
}
