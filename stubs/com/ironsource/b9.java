// Stands in for the ironSource SDK's impression source: b9.c notifies the listener handed in.
package com.ironsource;

import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

public class b9 {
    public static void c(b9 source, String impressionData, LevelPlayImpressionDataListener listener) {
        listener.onImpressionSuccess(impressionData);
    }
}
