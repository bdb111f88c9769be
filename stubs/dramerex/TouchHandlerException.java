// Stands in for the ad SDK's failure of a touch handler.
package dramerex;

public class TouchHandlerException extends Exception {
    public TouchHandlerException(String message) {
        super(message);
    }
}
