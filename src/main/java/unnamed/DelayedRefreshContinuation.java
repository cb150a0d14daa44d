/*
 * Suspend lambda that refreshes count items starting at first on its Measurement, passing true as
 * the third argument to refreshRange.
 */
package unnamed;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class DelayedRefreshContinuation extends SuspendLambda implements SuspendFunction2 {
    public final Measurement owner;
    public final int first;
    public final int count;

    public DelayedRefreshContinuation(Measurement owner, int first, int count, Continuation cont) {
        super(2, cont);
        this.owner = owner;
        this.first = first;
        this.count = count;
    }

    /**
     * Builds a fresh copy bound to the completion through s, runs its body at once and returns
     * Unit; the scope is only cast to Animation and is not otherwise used.
     */
    public final Object invoke(Object scope, Object completion) {
        Animation animation = (Animation) scope;
        DelayedRefreshContinuation lambda = ((DelayedRefreshContinuation) s((Continuation) completion, animation));
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Continuation s(Continuation cont, Object value) {
        return new DelayedRefreshContinuation(this.owner, this.first, this.count, cont);
    }

    public final Object invokeSuspend(Object obj) {
        ResultUtils.rethrowIfFailed(obj);
        Measurement measurement = this.owner;
        measurement.refreshRange(this.first, this.count, true);
        return Unit.INSTANCE;
    }
}
