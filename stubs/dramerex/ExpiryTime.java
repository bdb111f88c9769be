// Stands in for the ad SDK's timestamp message of a program's expiry, in seconds (x).
package dramerex;

public record ExpiryTime(long x) {
}
