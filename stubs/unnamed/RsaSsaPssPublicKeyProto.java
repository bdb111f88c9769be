// Stands in for the crypto library's RsaSsaPssPublicKey proto (rsa_ssa_pss.proto: version = 1, params = 2, n = 3, e = 4).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class RsaSsaPssPublicKeyProto extends VersionedProto {
    static {
        registerDefaultInstance(RsaSsaPssPublicKeyProto.class, new RsaSsaPssPublicKeyProto());
    }

    RsaSsaPssParamsProto params;
    ByteString n = ByteString.EMPTY;
    ByteString e = ByteString.EMPTY;

    public RsaSsaPssParamsProto getParams() {
        return params != null ? params : getDefaultInstance(RsaSsaPssParamsProto.class);
    }

    public ByteString getN() { return n; }

    public ByteString getE() { return e; }

    @Override
    void writeFields(CodedOutputStream out) throws IOException {
        super.writeFields(out);
        writeMessage(out, 2, params);
        writeBytes(out, 3, n);
        writeBytes(out, 4, e);
    }

    @Override
    boolean readField(int tag, CodedInputStream in) throws IOException {
        switch (tag) {
            case 18:
                // A second params field replaces the first here, where protobuf merges the two
                // messages.
                params = parse(new RsaSsaPssParamsProto(), in.readByteArray());
                return true;
            case 26:
                n = new ByteString(in.readByteArray());
                return true;
            case 34:
                e = new ByteString(in.readByteArray());
                return true;
            default:
                return super.readField(tag, in);
        }
    }
}
