// Stands in for the ad SDK's base of internal ad errors, each with its code.
package dramerex;

public abstract class InternalAdError {

    public final int code;

    protected InternalAdError(int code) {
        this.code = code;
    }
}
