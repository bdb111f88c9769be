// Stands in for the crypto library's parser of serialized keys.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyParser {
    KeyObject parseKey(KeySerializationBase keySerializationBase) throws GeneralSecurityException;
}
