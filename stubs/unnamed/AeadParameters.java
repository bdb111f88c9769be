// Stands in for the crypto library's base type of AEAD parameters.
package unnamed;

public interface AeadParameters extends KeyParameters {
}
