// Stands in for the event library's host, whose channel takes the entries sent straight to it.
package dramerex;

public final class DispatchHost {

    public final EntryChannel channel;

    public DispatchHost(EntryChannel channel) {
        this.channel = channel;
    }
}
