// Stands in for the ad SDK's ad info, only handed on here.
package com.unity3d.mediation;

public final class LevelPlayAdInfo {
}
