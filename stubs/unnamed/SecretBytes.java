// Stands in for the crypto library's immutable key bytes.
package unnamed;

import java.nio.ByteBuffer;

public final class SecretBytes {
    private final byte[] bytes;

    private SecretBytes(byte[] bytes) { this.bytes = bytes; }

    public static SecretBytes copyFrom(byte[] bytes) { return new SecretBytes(bytes.clone()); }

    public byte[] toByteArray() { return bytes.clone(); }

    // A key's output prefix: none for NO_PREFIX, else 0x01 (TINK) or 0x00 and the id requirement, big-endian.
    static SecretBytes outputPrefix(Enum<?> variant, Integer idRequirement) {
        if (variant.name().equals("NO_PREFIX")) {
            return new SecretBytes(new byte[0]);
        }
        byte marker = (byte) (variant.name().equals("TINK") ? 1 : 0);
        return new SecretBytes(ByteBuffer.allocate(5).put(marker).putInt(idRequirement).array());
    }
}
