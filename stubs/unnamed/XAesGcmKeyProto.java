// Stands in for the crypto library's XAesGcmKey proto (x_aes_gcm.proto: version = 1, params = 2, key_value = 3).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class XAesGcmKeyProto extends VersionedProto {
    static {
        registerDefaultInstance(XAesGcmKeyProto.class, new XAesGcmKeyProto());
    }

    private XAesGcmSaltProto params;
    private ByteString keyValue = ByteString.EMPTY;

    public static MessageBuilder newBuilder() { return new MessageBuilder(getDefaultInstance(XAesGcmKeyProto.class)); }

    /**
     * The registry is ignored here, while the generated protobuf parser passes it on for extension
     * fields.
     */
    public static XAesGcmKeyProto parseFrom(ByteString bytes, ExtensionRegistry registry) throws InvalidProtoException {
        return parse(new XAesGcmKeyProto(), bytes.toByteArray());
    }

    public XAesGcmSaltProto getParams() { return params != null ? params : getDefaultInstance(XAesGcmSaltProto.class); }

    public void setParams(XAesGcmSaltProto params) { this.params = params; }

    public ByteString getKeyValue() { return keyValue; }

    public void setKeyValue(ByteString keyValue) { this.keyValue = keyValue; }

    @Override
    void writeFields(CodedOutputStream out) throws IOException {
        super.writeFields(out);
        writeMessage(out, 2, params);
        writeBytes(out, 3, keyValue);
    }

    @Override
    boolean readField(int tag, CodedInputStream in) throws IOException {
        switch (tag) {
            case 18:
                params = parse(new XAesGcmSaltProto(), in.readByteArray());
                return true;
            case 26:
                keyValue = new ByteString(in.readByteArray());
                return true;
            default:
                return super.readField(tag, in);
        }
    }
}
