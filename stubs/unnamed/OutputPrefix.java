// Stands in for the crypto library's OutputPrefixType proto enum (tink.proto); the ordinal is the wire number.
package unnamed;

public enum OutputPrefix {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    static OutputPrefix forNumber(int number) {
        return number > 0 && number < values().length ? values()[number] : UNKNOWN_PREFIX;
    }
}
