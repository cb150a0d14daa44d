// Replacement of kotlinx.coroutines' yield() as compiled code calls it (with its continuation), under a made-up name; hands on to kotlinx-coroutines-core.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.YieldKt;

/**
 * yield(): lets other coroutines of the dispatcher run; COROUTINE_SUSPENDED while it waits.
 * The continuation parameter is typed Object: Kotlin reads a Java method whose last parameter
 * is a Continuation as a suspend function, and the callers pass their own continuation.
 */
public final class Yielding {
    private Yielding() {
    }

    public static Object yieldNow(Object continuation) {
        return YieldKt.yield((Continuation) continuation);
    }
}
