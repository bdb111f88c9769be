// Stands in for the ad SDK's touch handler.
package dramerex;

import android.view.MotionEvent;

public interface TouchHandler {
    void handleTouch(MotionEvent event) throws TouchHandlerException;
}
