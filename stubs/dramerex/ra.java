// Stands in for the ad SDK's initialization listener.
package dramerex;

public interface ra {
    void onInitializationComplete();
}
