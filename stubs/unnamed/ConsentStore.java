// Stands in for the consent SDK's store: the app's SharedPreferences and the keys it wrote elsewhere (written_values).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;

public class ConsentStore {
  public final Context context;
  public final SharedPreferences preferences;
  public final HashSet<String> writtenValues;

  public ConsentStore(Context context) {
    this.context = context;
    preferences = context.getSharedPreferences(context.getPackageName() + "_preferences",
        Context.MODE_PRIVATE);
    writtenValues =
        new HashSet<>(preferences.getStringSet("written_values", Collections.emptySet()));
  }
}
