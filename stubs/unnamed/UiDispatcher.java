// Replacement of kotlinx.coroutines' main-thread dispatcher (Dispatchers.Main, kotlinx-coroutines-android's HandlerContext) under its made-up name, handing on to the served one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Dispatchers.Main: runs blocks on the main Looper. main is its immediate form, which runs a
 * block at once when already on the main thread. Delays are the served dispatcher's (Handler).
 * The served dispatcher is looked up on use, so this class loads where no main thread exists.
 */
public final class UiDispatcher extends MainCoroutineDispatcher implements Delay {
    /** Dispatchers.Main. */
    public static final UiDispatcher dispatcher = new UiDispatcher(false);
    /** Dispatchers.Main.immediate. */
    public static final UiDispatcher main = new UiDispatcher(true);
    /** Other names the callers give the two. */
    public static final UiDispatcher mainDispatcher = dispatcher;
    public static final UiDispatcher uiContext = main;

    private final boolean immediate;

    private UiDispatcher(boolean immediate) {
        this.immediate = immediate;
    }

    /** The served dispatcher this one stands for. */
    public MainCoroutineDispatcher target() {
        MainCoroutineDispatcher served = Dispatchers.getMain();
        return immediate ? served.getImmediate() : served;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return main;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target().dispatch(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return target().limitedParallelism(parallelism, name);
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return ((Delay) target()).delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        ((Delay) target()).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) target()).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
