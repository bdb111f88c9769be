// Stands in for the event library's event that carries one entry, in its emit scope, to a host's channel.
package dramerex;

import unnamed.Continuation;
import unnamed.EmitScope;
import unnamed.EntryValue;

public class EntryEvent {

    public final String key;
    public final EntryValue value;
    public final EmitScope emitScope;

    public EntryEvent(String key, EntryValue value, Continuation continuation, EmitScope emitScope) {
        this.key = key;
        this.value = value;
        this.emitScope = emitScope;
    }
}
