// Stands in for the generated builder of the KeyTemplate proto.
package unnamed;

public final class KeyProtoBuilder extends MessageBuilder {
    KeyProtoBuilder(KeyProto defaultInstance) { super(defaultInstance); }

    /**
     * Unlike generated setters, these return void and don't reject null.
     */
    public void setTypeUrl(String typeUrl) {
        ensureMutable();
        ((KeyProto) message).typeUrl = typeUrl;
    }

    public void setValue(ByteString value) {
        ensureMutable();
        ((KeyProto) message).value = value;
    }

    public void setVariant(OutputPrefix variant) {
        ensureMutable();
        ((KeyProto) message).variant = variant;
    }
}
