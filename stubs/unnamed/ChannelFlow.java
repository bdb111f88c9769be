// Stands in for the flow library's channel flow: it keeps the merge's sources, buffer capacity and overflow policy; nothing collects it.
package unnamed;

public final class ChannelFlow implements Flow {

    public final Object source;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(Object source, Identity context, int capacity, BufferOverflow onBufferOverflow, byte kind) {
        this.source = source;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
