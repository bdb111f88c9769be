// Stands in for the ironSource SDK's ad callback: Ka.s passes the ad info and error on to it.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public interface Ka {
    void a(LevelPlayAdInfo adInfo, LevelPlayAdError error);

    static void s(LevelPlayAdInfo adInfo, LevelPlayAdError error, Ka callback) {
        callback.a(adInfo, error);
    }
}
