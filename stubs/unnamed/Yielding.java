// Replacement of kotlinx.coroutines' yield() as compiled code calls it (with its continuation), under a made-up name; hands on to kotlinx-coroutines-core.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.YieldKt;

/** yield(): lets other coroutines of the dispatcher run; COROUTINE_SUSPENDED while it waits. */
public final class Yielding {
    private Yielding() {
    }

    public static Object yieldNow(Continuation continuation) {
        return YieldKt.yield(continuation);
    }
}
