// Stands in for the ironSource SDK's f3 callback for two views.
package com.ironsource;

import android.view.View;

public interface f3 {
    void a(View first, View second);
}
