// Stands in for the ad SDK's base of internal ad errors, each with its code.
package dramerex;

public abstract class i11 {

    public final int code;

    protected i11(int code) {
        this.code = code;
    }
}
