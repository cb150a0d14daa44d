// Replacement of kotlinx.coroutines.CoroutineDispatcher under its made-up name: a dispatcher is the served class itself.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Base of the dispatchers named here; dispatch and the rest are kotlinx.coroutines'. */
public abstract class CoroutineContext2 extends CoroutineDispatcher {
    /** A view of this dispatcher that runs at most parallelism blocks at once (CoroutineDispatcher.limitedParallelism). */
    public CoroutineContext2 limitedParallelism(int parallelism) {
        return new ForwardingDispatcher(limitedParallelism(parallelism, null), this + ".limitedParallelism(" + parallelism + ')');
    }
}
