// Stands in for the crypto library's RSA-SSA-PSS constants: the hash map and the message suffixes.
package unnamed;

public final class RsaSsaPssConstants {
    public static final EnumConverter HASH_CONVERTER = RsaSsaPssUtil.HASH_CONVERTER;
    // LEGACY keys sign the message with one zero byte appended.
    public static final byte[] LEGACY_MESSAGE_SUFFIX = {0};
    public static final byte[] EMPTY_MESSAGE_SUFFIX = {};
}
