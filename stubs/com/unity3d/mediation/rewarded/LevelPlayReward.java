// Stands in for the ad SDK's reward, only handed on here.
package com.unity3d.mediation.rewarded;

public final class LevelPlayReward {
}
