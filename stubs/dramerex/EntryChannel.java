// Stands in for the coroutine channel of a dispatch host, which takes the events sent to it.
package dramerex;

public interface EntryChannel {

    void send(Object event);
}
