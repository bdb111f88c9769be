// Stands in for the coroutine library's launch(scope, context, start, block) with its defaults.
package dramerex;

import unnamed.EmitContext;

public final class Dispatch {

    private Dispatch() {
    }

    /** Launches block in scope; context and start mode are left at their defaults (mask 3). */
    public static void post(EmitContext scope, Object context, Object block, int defaultsMask) {
        scope.launch(block);
    }
}
