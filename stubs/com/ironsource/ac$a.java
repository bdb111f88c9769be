// Stands in for the ironSource SDK's ac$a: passes the request and data on to the callback.
package com.ironsource;

public final class ac$a {
    public static void c(ac callback, F2 request, C2 data) {
        callback.a(request, data);
    }
}
