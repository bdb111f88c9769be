// Stands in for the ad SDK's impression data, only handed on here.
package com.ironsource;

public final class f9 {
}
