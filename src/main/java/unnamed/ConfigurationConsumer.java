/*
 * Routes one callback object to a ConfigTarget method picked by the id byte, and always passes
 * false to that method.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationConsumer implements Consumer {

    public final byte id;
    public final ConfigTarget target;

    public ConfigurationConsumer(ConfigTarget target, byte id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Each case first casts obj to the type it expects, so an argument of the wrong type
        // throws ClassCastException. Any id other than 0, 1 or 2 expects a StateEvent.
        switch (id) {
            case 0:
                Configuration configuration = (Configuration) obj;
                target.applyConfiguration(false);
                break;
            case 1:
                int intValue = (Integer) obj;
                // For id 1, only the value 80 reaches applyDensity and every other integer does
                // nothing. A null obj fails on unboxing.
                if (intValue == 80) {
                    target.applyDensity(false);
                    break;
                }
                break;
            case 2:
                ItemEvent itemEvent = (ItemEvent) obj;
                target.applyFlag(false);
                break;
            default:
                StateEvent stateEvent = (StateEvent) obj;
                target.applyState(false);
                break;
        }
    }
}
