// Stands in for the runtime's ByteString factory.
package unnamed;

import java.util.Arrays;

public final class ByteStrings {
    public static ByteString copyFrom(byte[] bytes, int offset, int length) {
        return new ByteString(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
