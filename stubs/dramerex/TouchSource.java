// Stands in for the ad SDK's touch source and its event logger.
package dramerex;

public class TouchSource {
    public final oy3 eventLogger;

    public TouchSource(oy3 eventLogger) {
        this.eventLogger = eventLogger;
    }
}
