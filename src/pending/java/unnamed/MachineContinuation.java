/*
 * Suspend state for Await.await. It keeps two touch points with their pointer states, the scope,
 * density, waiter, start/move/end callbacks, handler and initial state. On resume it sets label's
 * sign bit and calls await with null arguments and this object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class MachineContinuation extends ChainedContinuation2 {
    public TouchPoint pointA;
    public PointerState stateA;
    public TouchPoint pointB;
    public PointerState stateB;
    public Object result;
    public int label;
    public CoroutineScope viewState;
    public CoroutineDensity density;
    public GestureWaiter waiter;
    public Mapper2 onStart;
    public Mapper2 onMove;
    public SuspendFunction3 handler;
    public Mapper2 onEnd;
    public PointerState initialState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Await.await(null, null, null, null, null, this);
    }

    public MachineContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
