// Stands in for one of the library's lambda classes, told apart by its tag.
package unnamed;

public final class TaggedAction {
    public final byte tag;

    public TaggedAction(byte tag) {
        this.tag = tag;
    }
}
