// Stands in for the crypto library's secret holder of key material (secret bytes or a secret big integer).
package unnamed;

public final class SecretValue {
    public final Object value;

    public SecretValue(Object value) { this.value = value; }
}
