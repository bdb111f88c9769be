// Stands in for the crypto library's XAesGcmParams proto (x_aes_gcm.proto: salt_size = 1).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class XAesGcmSaltProto extends LiteMessage {
    static {
        registerDefaultInstance(XAesGcmSaltProto.class, new XAesGcmSaltProto());
    }

    private int saltSize;

    public static MessageBuilder newBuilder() { return new MessageBuilder(getDefaultInstance(XAesGcmSaltProto.class)); }

    public int getSaltSize() { return saltSize; }

    public void setSaltSize(int saltSize) { this.saltSize = saltSize; }

    @Override
    void writeFields(CodedOutputStream out) throws IOException {
        writeUInt32(out, 1, saltSize);
    }

    @Override
    boolean readField(int tag, CodedInputStream in) throws IOException {
        if (tag != 8) {
            return false;
        }
        saltSize = in.readUInt32();
        return true;
    }
}
