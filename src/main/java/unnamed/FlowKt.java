/*
 * Reads the default flow concurrency once from a system property, defaulting to 16 and bounded
 * between 1 and Integer.MAX_VALUE. It merges flows by wrapping them in a ChannelFlow, using
 * EmptyFlow when no flows are given.
 */
package unnamed;

public abstract class FlowKt {

    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) SystemProps.readLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, Integer.MAX_VALUE);
    }

    public static final ChannelFlow merge(Flow... flows) {
        Object sourceFlow = flows.length == 0
                ? EmptyFlow.INSTANCE
                : new ArrayFlow(flows, (byte) 0);
        return new ChannelFlow(
                sourceFlow,
                Identity.INSTANCE,
                -2,
                BufferOverflow.SUSPEND,
                (byte) 1);
    }
}
