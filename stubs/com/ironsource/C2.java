// Stands in for the ad SDK's ad unit data, only handed on here.
package com.ironsource;

public final class C2 {
}
