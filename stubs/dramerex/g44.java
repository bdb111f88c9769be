// Stands in for the ad SDK's failure of a touch handler.
package dramerex;

public class g44 extends Exception {
    public g44(String message) {
        super(message);
    }
}
