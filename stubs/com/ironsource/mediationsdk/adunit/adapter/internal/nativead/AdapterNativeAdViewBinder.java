// Stands in for the ad SDK's native ad view binder, only handed on here.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public final class AdapterNativeAdViewBinder {
}
