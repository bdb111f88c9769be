// Stands in for the ironSource SDK's native ad callback: pc.P passes the data and binder on to it.
package com.ironsource;

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;

public interface pc {
    void a(AdapterNativeAdData data, AdapterNativeAdViewBinder binder);

    static void P(pc callback, AdapterNativeAdData data, AdapterNativeAdViewBinder binder) {
        callback.a(data, binder);
    }
}
