// Replacement of kotlinx-coroutines-android's HandlerContext (internal, its handler not reachable from outside): a coroutine dispatcher that runs blocks on an android.os.Handler's thread; its delayed resumptions are posted to the handler and removed again on cancellation (SwitchedLambda kind 7).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HandlerContext extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }

    /** No dispatch is needed when already on the handler's thread. */
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != this.handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!this.handler.post(block)) {
            // The handler's looper has quit: run the block where it is rather than lose it.
            block.run();
        }
    }

    @Override
    public String toString() {
        return this.handler.toString();
    }
}
