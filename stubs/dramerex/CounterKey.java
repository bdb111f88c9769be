// Stands in for the ad SDK's key that an AtomicIntFactory makes a counter for.
package dramerex;

public final class CounterKey {
}
