// Stands in for the ironSource SDK's p6: p6.N hands the error to the receiver.
package com.ironsource;

import unnamed.ErrorReceiver;

public class p6 {
    public static void N(Throwable error, ErrorReceiver receiver, p6 source) {
        receiver.receive(error);
    }
}
