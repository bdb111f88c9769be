// Stands in for the ad SDK's base of an adapter that delegates to another.
package dramerex;

public abstract class AdapterBase {

    public final Adapter delegate;

    protected AdapterBase(Adapter delegate) {
        this.delegate = delegate;
    }
}
