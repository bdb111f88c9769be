// Stands in for the ad SDK's initialization listener.
package dramerex;

public interface InitializationListener {
    void onInitializationComplete();
}
