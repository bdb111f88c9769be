// Stands in for the crypto library's HashType proto enum (common.proto); the ordinal is the wire number.
package unnamed;

public enum HashAlgorithm {
    UNKNOWN_HASH, SHA1, SHA384, SHA256, SHA512, SHA224;

    static HashAlgorithm forNumber(int number) {
        return number > 0 && number < values().length ? values()[number] : UNKNOWN_HASH;
    }
}
