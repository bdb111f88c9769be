// Stands in for the ad SDK's receiver of errors.
package unnamed;

public interface ErrorReceiver {
    void receive(Throwable error);
}
