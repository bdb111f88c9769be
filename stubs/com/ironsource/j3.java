// Stands in for the ironSource SDK's load callback: j3.c passes the request and data on to it.
package com.ironsource;

public interface j3 {
    void a(U9 request, n8 data);

    static void c(j3 callback, U9 request, n8 data) {
        callback.a(request, data);
    }
}
