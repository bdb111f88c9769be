// Stands in for the event library's base of a dispatcher: its scope, its entries, its host and their split.
package dramerex;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.EmitContext;
import unnamed.EntryPair;
import unnamed.EntryValue;

public abstract class BaseDispatcher {

    public final EmitContext scope;
    public final Map entries;
    public final DispatchHost host;

    protected BaseDispatcher(EmitContext scope, Map entries, DispatchHost host) {
        this.scope = scope;
        this.entries = entries;
        this.host = host;
    }

    /** Splits entries, in their order, into the ready ones (first) and the rest (second). */
    public static EntryPair split(Map entries) {
        Map ready = new LinkedHashMap();
        Map rest = new LinkedHashMap();
        for (Object object : entries.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            (((EntryValue) entry.getValue()).ready ? ready : rest).put(entry.getKey(), entry.getValue());
        }
        return new EntryPair(ready, rest);
    }
}
