/*
 * Fling behaviour whose scroll deltas are handed to a mapping function and whose running state
 * lives in observable boolean flags. dispatchDelta forwards each delta to owner and returns what
 * owner reports as its result. collectFlow runs the mutation as a suspending task in a scope.
 * isRunning reads flagA, which starts false.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ObservableFlowState implements FlingBehavior {
    public final Mapper2 owner;
    public final FloatStateUpdater listener;
    public final MutationLock channel;
    public final MutableFlag2 flagA;
    public final MutableFlag2 flagB;
    public final MutableFlag2 flagC;

    @Override
    public final float dispatchDelta(float delta) {
        // The delta is boxed as a Float for owner, and the returned Number is unboxed.
        return ((Number) this.owner.map(Float.valueOf(delta))).floatValue();
    }

    @Override
    public final boolean isRunning() {
        // flagA starts as Boolean.FALSE, so this stays false until something sets it; unboxing a
        // null value would throw.
        Boolean tempBool = (Boolean) this.flagA.getValue();
        return tempBool;
    }

    @Override
    public final Object collectFlow(DispatcherKind mutatePriority, SuspendFunction2 mutateFlow, ChainedContinuation2 completion) {
        Object result = Delays.runInScope(new SuspendTask5(this, mutatePriority, mutateFlow, null, (byte) 23), completion);
        // Any non-suspended result is replaced by Unit, so callers see only "suspended" or "done".
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public ObservableFlowState(Mapper2 listener) {
        this.owner = listener;
        this.listener = new FloatStateUpdater(this);
        this.channel = new MutationLock();
        // All three flags share one initial FALSE and begin in the not-running state.
        Boolean initialValue = Boolean.FALSE;
        this.flagA = ErrorFactory2.createInitialState(initialValue);
        this.flagB = ErrorFactory2.createInitialState(initialValue);
        this.flagC = ErrorFactory2.createInitialState(initialValue);
    }
}
