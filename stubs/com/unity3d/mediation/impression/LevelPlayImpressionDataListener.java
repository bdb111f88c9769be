// Stands in for the LevelPlay SDK's impression listener.
package com.unity3d.mediation.impression;

public interface LevelPlayImpressionDataListener {
    void onImpressionSuccess(String impressionData);
}
