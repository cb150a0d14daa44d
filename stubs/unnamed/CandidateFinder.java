// Replacement of kotlinx.coroutines' default scheduler (Dispatchers.Default) under its made-up name, handing on to the served one.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default: the shared pool for CPU work. */
public final class CandidateFinder extends ForwardingDispatcher {
    public static final CandidateFinder instance = new CandidateFinder();

    /** The scheduler behind the default and IO dispatchers (IoDispatcher2 posts its blocking tasks here). */
    public final Scheduler executor = new Scheduler();

    private CandidateFinder() {
        super(Dispatchers.getDefault(), "Dispatchers.Default");
    }

    /**
     * kotlinx's CoroutineScheduler as its dispatchers call it: a blocking task runs on the served IO
     * dispatcher, any other on the served default one (the served scheduler decides tail dispatch).
     */
    public static final class Scheduler {
        public void dispatchTask(Runnable block, boolean blocking, boolean tailDispatch) {
            if (blocking) {
                Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, block);
            } else {
                Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
            }
        }
    }
}
