// Stands in for the ad SDK's adapter that an AdapterBase delegates to.
package dramerex;

public interface Adapter {
}
