// Stands in for the ironSource SDK's ad layout: K2.N attaches the view handed in.
package com.ironsource;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class K2 extends FrameLayout {
    public K2(Context context) {
        super(context);
    }

    public static void N(K2 layout, View view, FrameLayout.LayoutParams params) {
        layout.addView(view, params);
    }
}
