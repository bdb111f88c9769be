// Stands in for the ad SDK's signal collector.
package unnamed;

import java.util.Map;

public interface SignalCollector {
    void collect(Map signals);
}
