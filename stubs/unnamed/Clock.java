// Stands in for the ad SDK's clock, which a validator is handed.
package unnamed;

public interface Clock {
}
