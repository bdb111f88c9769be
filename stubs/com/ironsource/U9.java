// Stands in for the ad SDK's load request, only handed on here.
package com.ironsource;

public final class U9 {
}
