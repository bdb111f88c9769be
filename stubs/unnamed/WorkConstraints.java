// Stands in for WorkManager's Constraints: the content URIs whose changes trigger the work.
package unnamed;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class WorkConstraints {
    public final Set<Uri> contentUriTriggers = new HashSet<>();
}
