// Stands in for the ad SDK's signal source: its collectors, and where the signals go.
package dramerex;

import java.util.HashMap;

public abstract class el3 {
    public final cr3 g;

    protected el3(cr3 g) {
        this.g = g;
    }

    public abstract void a(HashMap signals);
}
