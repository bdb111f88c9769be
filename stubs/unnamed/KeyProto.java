// Stands in for the crypto library's KeyTemplate proto (tink.proto: type_url = 1, value = 2, output_prefix_type = 3).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class KeyProto extends LiteMessage {
    static {
        registerDefaultInstance(KeyProto.class, new KeyProto());
    }

    String typeUrl = "";
    ByteString value = ByteString.EMPTY;
    OutputPrefix variant = OutputPrefix.UNKNOWN_PREFIX;

    public static KeyProtoBuilder newBuilder() { return new KeyProtoBuilder(getDefaultInstance(KeyProto.class)); }

    public String getTypeUrl() { return typeUrl; }

    public ByteString getValue() { return value; }

    public OutputPrefix getVariant() { return variant; }

    @Override
    void writeFields(CodedOutputStream out) throws IOException {
        if (!typeUrl.isEmpty()) {
            out.writeString(1, typeUrl);
        }
        writeBytes(out, 2, value);
        if (variant != OutputPrefix.UNKNOWN_PREFIX) {
            out.writeEnum(3, variant.ordinal());
        }
    }

    @Override
    boolean readField(int tag, CodedInputStream in) throws IOException {
        switch (tag) {
            case 10:
                typeUrl = in.readStringRequireUtf8();
                return true;
            case 18:
                value = new ByteString(in.readByteArray());
                return true;
            case 24:
                // An out-of-range number becomes UNKNOWN_PREFIX here, whereas a generated proto3
                // getter gives UNRECOGNIZED.
                variant = OutputPrefix.forNumber(in.readEnum());
                return true;
            default:
                return false;
        }
    }
}
