// Replacement of kotlinx.coroutines.flow.first(predicate) called with an explicit continuation (as the merged coroutine bodies call it): the served function does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StateStores {
    private StateStores() {
    }

    /**
     * Suspends until store emits a value that predicate (a suspend lambda) accepts and returns that
     * value; COROUTINE_SUSPENDED while waiting.
     */
    public static Object read(Flow store, Function2 predicate, Continuation completion) {
        return FlowKt.first(store, predicate, completion);
    }
}
