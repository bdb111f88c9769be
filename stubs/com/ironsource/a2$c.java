// Stands in for the ironSource SDK's a2$c: passes the value on to the callback.
package com.ironsource;

public final class a2$c {
    public static void c(a2 source, String value, a2.d callback) {
        callback.a(value);
    }
}
