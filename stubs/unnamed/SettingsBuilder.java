// Stands in for the generated builder of SettingsMessage.
package unnamed;

public final class SettingsBuilder extends MessageBuilder {
    public SettingsBuilder(SettingsMessage defaultInstance) { super(defaultInstance); }
}
