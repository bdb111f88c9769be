// Stands in for the coroutine library's select instance that owns a clause's state.
package unnamed;

public final class Owner {

    public final int id;

    public Owner(int id) {
        this.id = id;
    }
}
