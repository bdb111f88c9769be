// Stands in for the item event that ConfigurationConsumer's id 2 receives.
package unnamed;

public final class ItemEvent {
}
