// Stands in for the ironSource SDK's rewarded ad callback: each static call passes its objects on to it.
package com.ironsource;

import android.app.Activity;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;

public interface fb {
    void a(LevelPlayReward reward, LevelPlayAdInfo adInfo);

    void a(LevelPlayAdError error, LevelPlayAdInfo adInfo);

    void a(Activity activity, String placementName);

    static void f(fb callback, LevelPlayReward reward, LevelPlayAdInfo adInfo) {
        callback.a(reward, adInfo);
    }

    static void n(fb callback, LevelPlayAdError error, LevelPlayAdInfo adInfo) {
        callback.a(error, adInfo);
    }

    static void q(gd callback, LevelPlayReward reward, String placementName) {
        callback.a(reward, placementName);
    }

    static void i(Activity activity, fb callback, String placementName) {
        callback.a(activity, placementName);
    }
}
