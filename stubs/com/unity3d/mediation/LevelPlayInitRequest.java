// Stands in for the ad SDK's init request, only handed on here.
package com.unity3d.mediation;

public final class LevelPlayInitRequest {
}
