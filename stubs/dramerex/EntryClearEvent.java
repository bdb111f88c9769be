// Stands in for the event library's launched block that flushes (kind 16) or clears (kind 18) one entry.
package dramerex;

import unnamed.Continuation;
import unnamed.EntryValue;

public final class EntryClearEvent {

    public final String key;
    public final EntryValue value;
    public final byte kind;

    public EntryClearEvent(String key, EntryValue value, Continuation continuation, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }
}
