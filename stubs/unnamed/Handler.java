// Stands in for the coroutine library's segment, told which of its slots a disposed clause held.
package unnamed;

public interface Handler {

    void handle(int index, int ownerId);
}
