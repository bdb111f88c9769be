package unnamed;

import android.app.PendingIntent;
import android.os.Build;

/**
 * The flag is computed once at class initialization, so SDK_INT is read a single time.
 */
public abstract class PendingIntentFlags {

    /**
     * The mutable PendingIntent flag on API level 31 and later, otherwise no flag.
     */
    public static final int mutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
