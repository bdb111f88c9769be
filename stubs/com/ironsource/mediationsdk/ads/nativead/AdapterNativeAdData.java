// Stands in for the ad SDK's native ad data, only handed on here.
package com.ironsource.mediationsdk.ads.nativead;

public final class AdapterNativeAdData {
}
