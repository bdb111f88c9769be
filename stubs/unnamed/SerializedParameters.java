// Stands in for the crypto library's parameters serialized as a key template proto.
package unnamed;

public final class SerializedParameters {
    public final Object value;

    private SerializedParameters(Object value) { this.value = value; }

    public static SerializedParameters of(KeyProto keyProto) { return new SerializedParameters(keyProto); }
}
