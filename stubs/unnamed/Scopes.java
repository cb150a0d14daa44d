// Replacement of kotlinx.coroutines' delay, coroutineScope and CoroutineScope.cancel as compiled code calls them (suspend functions with their continuation), under a made-up name; hands on to kotlinx-coroutines-core.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

/**
 * Each suspend function returns its result, or COROUTINE_SUSPENDED when it suspends.
 * The continuation parameter is typed Object: Kotlin reads a Java method whose last parameter
 * is a Continuation as a suspend function, and the callers pass their own continuation.
 */
public final class Scopes {
    private Scopes() {
    }

    /** delay(timeMillis). */
    public static Object delay(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }

    /** coroutineScope(block): runs block in a child scope and waits for all its children. */
    public static Object coroutineScope(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }

    /** scope.cancel(cause): cancels the scope's job (null: a default cancellation). */
    public static void cancel(Object scope, CancellationException cause) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, cause);
    }
}
