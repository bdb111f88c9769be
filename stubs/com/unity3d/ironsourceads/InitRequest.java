// Stands in for the ad SDK's init request, only handed on here.
package com.unity3d.ironsourceads;

public final class InitRequest {
}
