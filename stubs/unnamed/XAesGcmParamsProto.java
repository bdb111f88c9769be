// Stands in for the crypto library's XAesGcmKeyFormat proto (x_aes_gcm.proto: version = 1, params = 3).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class XAesGcmParamsProto extends VersionedProto {
    static {
        registerDefaultInstance(XAesGcmParamsProto.class, new XAesGcmParamsProto());
    }

    private XAesGcmSaltProto params;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(getDefaultInstance(XAesGcmParamsProto.class));
    }

    /**
     * The registry is ignored here, unlike in generated protobuf parsing.
     */
    public static XAesGcmParamsProto parseFrom(ByteString bytes, ExtensionRegistry registry) throws InvalidProtoException {
        return parse(new XAesGcmParamsProto(), bytes.toByteArray());
    }

    public XAesGcmSaltProto getParams() { return params != null ? params : getDefaultInstance(XAesGcmSaltProto.class); }

    public void setParams(XAesGcmSaltProto params) { this.params = params; }

    @Override
    void writeFields(CodedOutputStream out) throws IOException {
        super.writeFields(out);
        writeMessage(out, 3, params);
    }

    @Override
    boolean readField(int tag, CodedInputStream in) throws IOException {
        switch (tag) {
            case 26:
                params = parse(new XAesGcmSaltProto(), in.readByteArray());
                return true;
            default:
                return super.readField(tag, in);
        }
    }
}
