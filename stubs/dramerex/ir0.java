// Stands in for the ad SDK's event ids.
package dramerex;

public enum ir0 {
    EVENT_ID_UNSPECIFIED
}
