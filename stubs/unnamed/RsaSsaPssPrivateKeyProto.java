// Stands in for the crypto library's RsaSsaPssPrivateKey proto (rsa_ssa_pss.proto: version = 1, public_key = 2, d = 3,
// p = 4, q = 5, dp = 6, dq = 7, crt = 8).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class RsaSsaPssPrivateKeyProto extends VersionedProto {
    static {
        registerDefaultInstance(RsaSsaPssPrivateKeyProto.class, new RsaSsaPssPrivateKeyProto());
    }

    private RsaSsaPssPublicKeyProto publicKey;
    private ByteString d = ByteString.EMPTY;
    private ByteString p = ByteString.EMPTY;
    private ByteString q = ByteString.EMPTY;
    private ByteString dp = ByteString.EMPTY;
    private ByteString dq = ByteString.EMPTY;
    private ByteString crt = ByteString.EMPTY;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(getDefaultInstance(RsaSsaPssPrivateKeyProto.class));
    }

    /**
     * The registry goes unused here; the library passes it to the parser to read extensions.
     */
    public static RsaSsaPssPrivateKeyProto parseFrom(ByteString bytes, ExtensionRegistry registry) throws InvalidProtoException {
        return parse(new RsaSsaPssPrivateKeyProto(), bytes.toByteArray());
    }

    public void clearVersion() { version = 0; }

    public RsaSsaPssPublicKeyProto getPublicKey() {
        return publicKey != null ? publicKey : getDefaultInstance(RsaSsaPssPublicKeyProto.class);
    }

    public void setPublicKey(RsaSsaPssPublicKeyProto publicKey) { this.publicKey = publicKey; }

    public ByteString getD() { return d; }

    public void setD(ByteString d) { this.d = d; }

    public ByteString getP() { return p; }

    public void setP(ByteString p) { this.p = p; }

    public ByteString getQ() { return q; }

    public void setQ(ByteString q) { this.q = q; }

    public ByteString getDp() { return dp; }

    public void setDp(ByteString dp) { this.dp = dp; }

    public ByteString getDq() { return dq; }

    public void setDq(ByteString dq) { this.dq = dq; }

    public ByteString getCrt() { return crt; }

    public void setCrt(ByteString crt) { this.crt = crt; }

    @Override
    void writeFields(CodedOutputStream out) throws IOException {
        super.writeFields(out);
        writeMessage(out, 2, publicKey);
        writeBytes(out, 3, d);
        writeBytes(out, 4, p);
        writeBytes(out, 5, q);
        writeBytes(out, 6, dp);
        writeBytes(out, 7, dq);
        writeBytes(out, 8, crt);
    }

    @Override
    boolean readField(int tag, CodedInputStream in) throws IOException {
        switch (tag) {
            case 18:
                // A second public_key field replaces the first here, where protobuf merges the two
                // messages.
                publicKey = parse(new RsaSsaPssPublicKeyProto(), in.readByteArray());
                return true;
            case 26:
                d = new ByteString(in.readByteArray());
                return true;
            case 34:
                p = new ByteString(in.readByteArray());
                return true;
            case 42:
                q = new ByteString(in.readByteArray());
                return true;
            case 50:
                dp = new ByteString(in.readByteArray());
                return true;
            case 58:
                dq = new ByteString(in.readByteArray());
                return true;
            case 66:
                crt = new ByteString(in.readByteArray());
                return true;
            default:
                return super.readField(tag, in);
        }
    }
}
