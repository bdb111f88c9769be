// Stands in for the ad SDK's reporter of failures by event code.
package dramerex;

public interface EventReporter {
    void report(int eventCode, long value, Throwable error, Object details);
}
