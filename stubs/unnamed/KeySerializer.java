// Stands in for the crypto library's serializer of keys.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeySerializer {
    SerializedKey serializeKey(KeyObject keyObject) throws GeneralSecurityException;
}
