// Stands in for the crypto library's XChaCha20Poly1305KeyFormat proto (xchacha20_poly1305.proto: version = 1).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class XChaCha20ParamsProto extends LiteMessage {
    static {
        registerDefaultInstance(XChaCha20ParamsProto.class, new XChaCha20ParamsProto());
    }

    private int version;

    public static XChaCha20ParamsProto defaultInstance() { return getDefaultInstance(XChaCha20ParamsProto.class); }

    public static XChaCha20ParamsProto parseFrom(ByteString bytes, ExtensionRegistry registry) throws InvalidProtoException {
        return parse(new XChaCha20ParamsProto(), bytes.toByteArray());
    }

    public int getVersion() { return version; }

    @Override
    void writeFields(CodedOutputStream out) throws IOException {
        if (version != 0) {
            out.writeUInt32(1, version);
        }
    }

    @Override
    boolean readField(int tag, CodedInputStream in) throws IOException {
        if (tag != 8) {
            return false;
        }
        version = in.readUInt32();
        return true;
    }
}
