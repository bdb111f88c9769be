// Stands in for the event library's launched block that emits one entry into its emit scope.
package dramerex;

import unnamed.Continuation;
import unnamed.EmitScope;
import unnamed.EntryValue;

public final class EntryEmitEvent extends EntryEvent {

    public final byte kind;

    public EntryEmitEvent(String key, EntryValue value, Continuation continuation, EmitScope emitScope, byte kind) {
        super(key, value, continuation, emitScope);
        this.kind = kind;
    }
}
