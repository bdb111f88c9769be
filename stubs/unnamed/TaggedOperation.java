// Stands in for one of the library's lambda classes, told apart by its tag.
package unnamed;

public final class TaggedOperation {
    public final byte tag;

    public TaggedOperation(byte tag) {
        this.tag = tag;
    }
}
