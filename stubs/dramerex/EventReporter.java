// Stands in for the ad SDK's reporter of failures by event code.
package dramerex;

public interface EventReporter {
    void a(int eventCode, long value, Throwable error, Object details);
}
