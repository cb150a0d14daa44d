// Replacement of kotlinx.coroutines' dispatcher singletons under made-up names: a dispatcher that hands every call on to a served one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Forwards dispatching to a kotlinx.coroutines dispatcher, so the names here can hold it. */
public class ForwardingDispatcher extends CoroutineContext2 {
    public final CoroutineDispatcher target;
    private final String name;

    public ForwardingDispatcher(CoroutineDispatcher target, String name) {
        this.target = target;
        this.name = name;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return target.limitedParallelism(parallelism, name);
    }

    /** A view that runs at most parallelism blocks at once (CoroutineDispatcher.limitedParallelism). */
    public final ForwardingDispatcher limit(int parallelism) {
        return new ForwardingDispatcher(target.limitedParallelism(parallelism, null), name + ".limitedParallelism(" + parallelism + ')');
    }

    @Override
    public String toString() {
        return name;
    }
}
