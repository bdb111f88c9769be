// Stands in for the crypto library's XChaCha20Poly1305KeyFormat proto (xchacha20_poly1305.proto: version = 1).
package unnamed;

public final class XChaCha20ParamsProto extends VersionedProto {
    static {
        registerDefaultInstance(XChaCha20ParamsProto.class, new XChaCha20ParamsProto());
    }

    public static XChaCha20ParamsProto defaultInstance() { return getDefaultInstance(XChaCha20ParamsProto.class); }

    /**
     * The registry is ignored here, unlike in protobuf.
     */
    public static XChaCha20ParamsProto parseFrom(ByteString bytes, ExtensionRegistry registry) throws InvalidProtoException {
        return parse(new XChaCha20ParamsProto(), bytes.toByteArray());
    }
}
