// Stands in for the ironSource SDK's f3$a: passes the views on to the callback.
package com.ironsource;

import android.view.View;

public final class f3$a {
    public static void h(f3 callback, View first, View second) {
        callback.a(first, second);
    }
}
