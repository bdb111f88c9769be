// Stands in for WorkManager's Clock.
package unnamed;

public interface TimeSource {
    long currentTimeMillis();
}
