// Stands in for the LevelPlay init calls: each notifies the listener handed in.
package com.ironsource;

import android.content.Context;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public final class zb {
    public static void e(Ae first, LevelPlayInitListener listener, Ae second) {
        listener.onInitSuccess();
    }

    public static void i(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        listener.onInitSuccess();
    }
}
