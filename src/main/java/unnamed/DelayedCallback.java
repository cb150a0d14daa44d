/*
 * A scheduled task that, when run, resumes a waiting coroutine continuation with Unit in the
 * running thread, without a further dispatch through the given dispatcher; toString appends the
 * continuation to the superclass text.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class DelayedCallback extends StrStartsWithFunction {
    public final LoopDispatcher dispatcher;
    public final CancellableContinuation continuation;

    public DelayedCallback(LoopDispatcher dispatcher, long time, CancellableContinuation continuation) {
        super(time);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(this.continuation).toString();
    }

    @Override
    public final void run() {
        this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
    }
}
