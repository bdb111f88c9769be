// Stands in for the crypto library's two-way map between its own enums and the proto enums.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class EnumConverter {
    private final Map<Object, Object> toProto = new HashMap<>();
    private final Map<Object, Object> fromProto = new HashMap<>();

    EnumConverter add(Object value, Object protoValue) {
        toProto.put(value, protoValue);
        fromProto.put(protoValue, value);
        return this;
    }

    public Object toProto(Object value) throws GeneralSecurityException { return find(toProto, value); }

    public Object fromProto(Object protoValue) throws GeneralSecurityException { return find(fromProto, protoValue); }

    private static Object find(Map<Object, Object> map, Object key) throws GeneralSecurityException {
        Object found = map.get(key);
        if (found == null) {
            throw new GeneralSecurityException("Unable to convert enum value: " + key);
        }
        return found;
    }
}
