// Stands in for the crypto library's XChaCha20Poly1305Key proto (xchacha20_poly1305.proto: version = 1, key_value = 3).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class XChaCha20KeyProto extends VersionedProto {
    static {
        registerDefaultInstance(XChaCha20KeyProto.class, new XChaCha20KeyProto());
    }

    private ByteString keyValue = ByteString.EMPTY;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(getDefaultInstance(XChaCha20KeyProto.class));
    }

    /**
     * The registry argument is ignored here, while the generated protobuf parser uses it for
     * extensions.
     */
    public static XChaCha20KeyProto parseFrom(ByteString bytes, ExtensionRegistry registry) throws InvalidProtoException {
        return parse(new XChaCha20KeyProto(), bytes.toByteArray());
    }

    public ByteString getKeyValue() { return keyValue; }

    public void setKeyValue(ByteString keyValue) { this.keyValue = keyValue; }

    @Override
    void writeFields(CodedOutputStream out) throws IOException {
        super.writeFields(out);
        writeBytes(out, 3, keyValue);
    }

    @Override
    boolean readField(int tag, CodedInputStream in) throws IOException {
        switch (tag) {
            case 26:
                keyValue = new ByteString(in.readByteArray());
                return true;
            default:
                return super.readField(tag, in);
        }
    }
}
