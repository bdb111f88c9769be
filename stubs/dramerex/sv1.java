// Stands in for the ad SDK's touch handler.
package dramerex;

import android.view.MotionEvent;

public interface sv1 {
    void a(MotionEvent event) throws g44;
}
