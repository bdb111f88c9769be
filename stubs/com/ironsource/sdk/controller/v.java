// Stands in for the ironSource SDK's controller: v.b counts the latch handed in down.
package com.ironsource.sdk.controller;

import android.content.Context;
import java.util.concurrent.CountDownLatch;

public class v {
    public static void b(v controller, Context context, CountDownLatch latch) {
        latch.countDown();
    }
}
