// Stands in for what the crypto library's key protos share: field 1, the uint32 version (tink.proto).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public abstract class VersionedProto extends LiteMessage {
    int version;

    public int getVersion() { return version; }

    @Override
    void writeFields(CodedOutputStream out) throws IOException {
        writeUInt32(out, 1, version);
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
