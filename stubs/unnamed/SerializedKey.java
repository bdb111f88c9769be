// Stands in for the crypto library's key serialized as a proto with its type URL, material type, prefix and id.
package unnamed;

public final class SerializedKey extends KeySerializationBase {
    public final String typeUrl;
    public final ByteString value;
    public final KeyMaterialType keyMaterialType;
    public final OutputPrefix variant;
    public final Integer idRequirement;

    private SerializedKey(String typeUrl, ByteString value, KeyMaterialType keyMaterialType, OutputPrefix variant,
            Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.variant = variant;
        this.idRequirement = idRequirement;
    }

    public static SerializedKey create(String typeUrl, ByteString value, KeyMaterialType keyMaterialType,
            OutputPrefix variant, Integer idRequirement) {
        return new SerializedKey(typeUrl, value, keyMaterialType, variant, idRequirement);
    }
}
