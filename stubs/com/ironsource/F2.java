// Stands in for the ad SDK's ad unit request, only handed on here.
package com.ironsource;

public final class F2 {
}
