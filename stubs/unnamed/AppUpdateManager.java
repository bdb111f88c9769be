// Stands in for the store's update manager interface.
package unnamed;

public interface AppUpdateManager {
}
