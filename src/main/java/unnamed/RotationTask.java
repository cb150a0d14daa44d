package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The task SuspendTask2 kind 27 launches for one part of the panel: kind 0 the header, 1 the body,
 * 2 the footer, 3 while the panel is expanded. What each task runs is shown nowhere (no code
 * builds kind 27 or reads what the tasks do), so every kind throws UnsupportedOperationException.
 */
public final class RotationTask extends TypedNode implements SuspendFunction2 {
    public final byte caseIndex;
    public final RotationState state;

    public RotationTask(RotationState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.caseIndex = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RotationTask) create((Continuation) obj2, obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RotationTask(this.state, continuation, this.caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.rethrowIfFailed(obj);
        throw new UnsupportedOperationException("RotationTask kind " + this.caseIndex + ": what the panel part runs is shown nowhere");
    }
}
