// Stands in for the ad SDK's load callback data, only handed on here.
package com.ironsource;

public final class n8 {
}
