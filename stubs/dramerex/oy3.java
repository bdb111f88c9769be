// Stands in for the ad SDK's event logger; its reporter gets the failures.
package dramerex;

public class oy3 {
    public final EventReporter a;

    public oy3(EventReporter a) {
        this.a = a;
    }
}
