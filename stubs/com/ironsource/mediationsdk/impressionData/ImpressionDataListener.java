// Stands in for the ironSource SDK's impression listener.
package com.ironsource.mediationsdk.impressionData;

import com.ironsource.f9;

public interface ImpressionDataListener {
    void onImpressionSuccess(f9 impressionData);
}
