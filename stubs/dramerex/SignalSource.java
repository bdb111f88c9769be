// Stands in for the ad SDK's signal source: its collectors, and where the signals go.
package dramerex;

import java.util.HashMap;

public abstract class SignalSource {
    public final SignalCollectors collectors;

    protected SignalSource(SignalCollectors collectors) {
        this.collectors = collectors;
    }

    public abstract void onSignalsCollected(HashMap signals);
}
