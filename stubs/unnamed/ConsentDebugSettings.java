// Stands in for the consent SDK's debug settings and their builder: test device ids, the geography and whether it was set.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class ConsentDebugSettings {
  public final ArrayList<String> testDeviceIds = new ArrayList<>();
  public int geography;
  public boolean geographySet;

  public ConsentDebugSettings(Context context) {
  }

  public ConsentDebugSettings build() {
    return this;
  }
}
