// Stands in for the state event that ConfigurationConsumer's last id receives.
package unnamed;

public final class StateEvent {
}
