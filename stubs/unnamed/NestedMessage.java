// Stands in for the message type that MessageWithFields names in its schema objects.
package unnamed;

public final class NestedMessage extends LiteMessage {
}
