// Stands in for the crypto library's serializer of parameters.
package unnamed;

public interface ParametersSerializer {
    SerializedParameters serializeParameters(KeyParameters keyParameters);
}
