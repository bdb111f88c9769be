// Stands in for the ironSource SDK's q2: q2.b notifies the impression listener handed in.
package com.ironsource;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class q2 {
    public static void b(q2 source, ImpressionDataListener listener, f9 impressionData) {
        listener.onImpressionSuccess(impressionData);
    }
}
