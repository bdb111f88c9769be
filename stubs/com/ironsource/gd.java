// Stands in for the ironSource SDK's reward callback.
package com.ironsource;

import com.unity3d.mediation.rewarded.LevelPlayReward;

public interface gd {
    void a(LevelPlayReward reward, String placementName);
}
