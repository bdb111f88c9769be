// Stands in for the Unity Ads SDK's load listener.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsFailedToLoad(String placementId, Throwable error);
}
