// Stands in for the consent SDK's editors, one to each SharedPreferences file.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public final class PrefsEditorCache {
    public final Context context;
    public final HashMap<String, SharedPreferences.Editor> editors = new HashMap<>();

    public PrefsEditorCache(Context context) {
        this.context = context;
    }
}
