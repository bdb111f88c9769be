// Stands in for the runtime's immutable byte string.
package unnamed;

public final class ByteString {
    static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    ByteString(byte[] bytes) { this.bytes = bytes; }

    public int size() { return bytes.length; }

    public byte[] toByteArray() { return bytes.clone(); }
}
