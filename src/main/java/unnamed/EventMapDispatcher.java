/*
 * Turns a map of string keys and EntryValue values into events. emitEntries splits the entries
 * with BaseDispatcher.split. It sends each entry of the first resulting map straight on the host's
 * channel as an EntryEvent, and posts each entry of the second map through Dispatch.post as an
 * EntryEmitEvent. flushEntries and clearEntries post an EntryClearEvent for every inherited entry
 * and differ only in the byte code they pass. Every method returns UnitValue.INSTANCE.
 */
package unnamed;

import dramerex.EntryEmitEvent;
import dramerex.EntryClearEvent;
import dramerex.BaseDispatcher;
import dramerex.DispatchHost;
import dramerex.Dispatch;
import dramerex.EntryEvent;

import java.util.Iterator;
import java.util.Map;

public final class EventMapDispatcher extends BaseDispatcher implements DispatchTarget {

    public EventMapDispatcher(EmitContext context, Map entries, DispatchHost host) {
        super(context, entries, host);
    }

    @Override
    public final Object emitEntries(EmitScope emitScope, Continuation continuation) {
        // split returns a pair whose two halves are cast to Map, so a non-Map half throws
        // ClassCastException here.
        EntryPair entryPair = BaseDispatcher.split(entries);
        Map readyEntries = (Map) entryPair.first;
        Map otherEntries = (Map) entryPair.second;
        // An empty first map skips sending altogether. The second loop below simply runs zero
        // times when its map is empty.
        if (!readyEntries.isEmpty()) {
            Iterator iterator = readyEntries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                EntryValue value = (EntryValue) entry.getValue();

                EntryEvent event = new EntryEvent(key, value, null, emitScope);
                // getClass throws NullPointerException when host is null, so the failure happens
                // before anything is sent.
                host.getClass();
                host.channel.send(event);
            }
        }

        Iterator iterator = otherEntries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            EntryValue value = (EntryValue) entry.getValue();

            // Second-map entries also carry the emit scope, but they go through Dispatch.post with
            // byte code 20 instead of the host channel.
            EntryEmitEvent emitEvent = new EntryEmitEvent(key, value, null, emitScope, (byte) 20);
            Dispatch.post(scope, null, emitEvent, 3);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object flushEntries(Continuation continuation) {
        Iterator iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            EntryValue value = (EntryValue) entry.getValue();

            // flushEntries passes byte code 16 where clearEntries passes 18. Apart from that, the
            // two loops are identical.
            EntryClearEvent clearEvent = new EntryClearEvent(key, value, null, (byte) 16);
            Dispatch.post(scope, null, clearEvent, 3);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object clearEntries(Continuation continuation) {
        Iterator iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            EntryValue value = (EntryValue) entry.getValue();

            EntryClearEvent clearEvent = new EntryClearEvent(key, value, null, (byte) 18);
            Dispatch.post(scope, null, clearEvent, 3);
        }
        return UnitValue.INSTANCE;
    }
}
