// Stands in for the consent SDK's store: the app's SharedPreferences and the keys it wrote elsewhere (written_values).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;

public class ConsentStore {
  public final Context a;
  public final SharedPreferences b;
  public final HashSet<String> c;

  public ConsentStore(Context a) {
    this.a = a;
    b = a.getSharedPreferences(a.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    c = new HashSet<>(b.getStringSet("written_values", Collections.emptySet()));
  }
}
