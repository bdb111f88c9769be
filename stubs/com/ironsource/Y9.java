// Stands in for the ironSource SDK's init calls: each notifies the listener handed in.
package com.ironsource;

import android.content.Context;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;

public final class Y9 {
    public static void d(InitRequest request, Context context, InitListener listener) {
        listener.onInitSuccess();
    }

    public static void b(Ae first, InitListener listener, Ae second) {
        listener.onInitSuccess();
    }
}
