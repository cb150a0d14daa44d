package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas the shrinker merged into one class; kind picks the body, first, second and third
 * hold what each captured:
 * 0 the trigger controller's matching-queue scan step (TriggerProvider kind 5 hands it to the
 * InputMatcher as scanTask): the controller and the snippet lookup (JsonWriter2 kind 15 over
 * TopicFetchLambda kind 1); a TypingSession keeps one as its source;
 * 7 the rename job of the filter view model (ActionDispatcher7): the view model and the new name;
 * 23 ObservableFlowState.collectFlow's mutation: the state, the priority and the block.
 *
 * Only the constructors are shown by the callers; no caller shows a body (the InputMatcher that
 * runs kind 0 shows none either), so running one throws until its body is known.
 */
public final class SuspendTask5 extends TypedNode implements SuspendFunction2 {
    public final byte caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public SuspendTask5(Object first, Object second, Continuation continuation, byte kind) {
        this(first, second, null, continuation, kind);
    }

    public SuspendTask5(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.caseIndex = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Builds a fresh copy bound to the completion and runs it. */
    @Override
    public final Object invoke(Object arg, Object completion) {
        return ((SuspendTask5) create((Continuation) completion, arg)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendTask5(this.first, this.second, this.third, completion, this.caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("SuspendTask5 kind " + this.caseIndex);
    }
}
