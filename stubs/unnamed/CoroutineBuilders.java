// Replacement of kotlinx.coroutines' launch and withContext as compiled code calls them (launch with its defaults mask, withContext with its continuation), under a made-up name; hands on to kotlinx-coroutines-core.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The coroutine builders.
 * The continuation parameter is typed Object: Kotlin reads a Java method whose last parameter
 * is a Continuation as a suspend function, and the callers pass their own continuation.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * scope.launch(context, start, block). Bit 1 of mask takes the default context (none added),
     * bit 2 the default start (DEFAULT).
     */
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch((CoroutineScope) scope, context, start, (Function2) block);
    }

    /** withContext(context, block): runs block in context and returns its result. */
    public static Object withContext(Object context, Object block, Object continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, (Continuation) continuation);
    }
}
