// Stands in for the ironSource SDK's ac callback.
package com.ironsource;

public interface ac {
    void a(F2 request, C2 data);
}
