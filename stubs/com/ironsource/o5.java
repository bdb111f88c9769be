// Stands in for the ad SDK's init result, only handed on here.
package com.ironsource;

public final class o5 {
}
