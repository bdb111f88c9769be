// Stands in for the ad SDK's set of signal collectors.
package dramerex;

import java.util.Set;
import unnamed.SignalCollector;

public class SignalCollectors {
    public final Set<SignalCollector> all;

    public SignalCollectors(Set<SignalCollector> all) {
        this.all = all;
    }
}
