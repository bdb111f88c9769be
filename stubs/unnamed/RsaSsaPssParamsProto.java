// Stands in for the crypto library's RsaSsaPssParams proto (rsa_ssa_pss.proto: sig_hash = 1, mgf1_hash = 2, salt_length = 3).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class RsaSsaPssParamsProto extends LiteMessage {
    static {
        registerDefaultInstance(RsaSsaPssParamsProto.class, new RsaSsaPssParamsProto());
    }

    HashAlgorithm sigHash = HashAlgorithm.UNKNOWN_HASH;
    HashAlgorithm mgf1Hash = HashAlgorithm.UNKNOWN_HASH;
    int saltLength;

    public HashAlgorithm getSigHash() { return sigHash; }

    public HashAlgorithm getMgf1Hash() { return mgf1Hash; }

    public int getSaltLength() { return saltLength; }

    @Override
    void writeFields(CodedOutputStream out) throws IOException {
        if (sigHash != HashAlgorithm.UNKNOWN_HASH) {
            out.writeEnum(1, sigHash.ordinal());
        }
        if (mgf1Hash != HashAlgorithm.UNKNOWN_HASH) {
            out.writeEnum(2, mgf1Hash.ordinal());
        }
        if (saltLength != 0) {
            out.writeInt32(3, saltLength);
        }
    }

    @Override
    boolean readField(int tag, CodedInputStream in) throws IOException {
        switch (tag) {
            case 8:
                sigHash = HashAlgorithm.forNumber(in.readEnum());
                return true;
            case 16:
                mgf1Hash = HashAlgorithm.forNumber(in.readEnum());
                return true;
            case 24:
                saltLength = in.readInt32();
                return true;
            default:
                return false;
        }
    }
}
