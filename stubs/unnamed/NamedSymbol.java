// Stands in for the coroutine runtime's Symbol: a named marker value.
package unnamed;

public final class NamedSymbol {
    public final String name;
    public final byte tag;

    public NamedSymbol(String name, byte tag) {
        this.name = name;
        this.tag = tag;
    }
}
