/*
 * A singleton coroutine dispatcher, which toString names Dispatchers.IO, that hands each runnable
 * to the executor of the shared CandidateFinder instance. The parallelism limit sets when this
 * instance is returned unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher2 extends CoroutineContext2 {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    @Override // unnamed.CoroutineContext2
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        CandidateFinder.instance.executor.dispatchTask(runnable, true, false);
    }

    @Override // unnamed.CoroutineContext2
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        // This differs from dispatch only in the third argument, which is true here for yield
        // dispatches.
        CandidateFinder.instance.executor.dispatchTask(runnable, true, true);
    }

    @Override // unnamed.CoroutineContext2
    public final CoroutineContext2 limitedParallelism(int i) {
        ParallelismUtils.requireParallelism(i);
        // A request at or above SchedulerDefaults.MAX_POOL_SIZE returns this dispatcher unchanged,
        // and smaller counts get the base class's limited dispatcher.
        return i >= SchedulerDefaults.MAX_POOL_SIZE ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
