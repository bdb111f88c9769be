// Stands in for the crypto library's parser of serialized parameters.
package unnamed;

import java.security.GeneralSecurityException;

public interface ParametersParser {
    KeyParameters parseParameters(SerializedParameters serializedParameters) throws GeneralSecurityException;
}
