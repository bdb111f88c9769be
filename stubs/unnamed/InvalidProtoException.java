// Stands in for the runtime's exception for bytes that are no valid message.
package unnamed;

import java.io.IOException;

public class InvalidProtoException extends IOException {
    public InvalidProtoException(IOException cause) { super(cause.getMessage(), cause); }
}
