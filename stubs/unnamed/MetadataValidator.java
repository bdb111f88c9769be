// Stands in for the ad SDK's validator of program metadata: a() at update, b() at start.
package unnamed;

import dramerex.zx2;

public interface MetadataValidator {

    boolean a(zx2 metadata);

    boolean b(zx2 metadata);
}
