// Stands in for the ad SDK's touch source and its event logger.
package dramerex;

public class al3 {
    public final oy3 d;

    public al3(oy3 d) {
        this.d = d;
    }
}
