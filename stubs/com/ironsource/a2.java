// Stands in for the ironSource SDK's a2 and its callback d.
package com.ironsource;

public class a2 {
    public interface d {
        void a(String value);
    }
}
