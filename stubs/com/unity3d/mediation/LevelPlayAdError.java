// Stands in for the ad SDK's ad error, only handed on here.
package com.unity3d.mediation;

public final class LevelPlayAdError {
}
