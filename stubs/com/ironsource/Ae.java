// Stands in for the ad SDK's init configuration, only handed on here.
package com.ironsource;

public final class Ae {
}
