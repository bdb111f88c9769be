// Stands in for the ad SDK's set of signal collectors.
package dramerex;

import java.util.Set;
import unnamed.SignalCollector;

public class cr3 {
    public final Set<SignalCollector> a;

    public cr3(Set<SignalCollector> a) {
        this.a = a;
    }
}
