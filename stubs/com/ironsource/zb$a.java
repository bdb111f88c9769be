// Stands in for the LevelPlay init callback zb$a: notifies the listener handed in.
package com.ironsource;

import com.unity3d.mediation.LevelPlayInitListener;

public final class zb$a {
    public static void b(LevelPlayInitListener listener, o5 result, Ae configuration) {
        listener.onInitSuccess();
    }
}
