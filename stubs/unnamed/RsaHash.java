// Stands in for the crypto library's hash types of the RSA-SSA-PSS parameters.
package unnamed;

public enum RsaHash {
    SHA256, SHA384, SHA512
}
