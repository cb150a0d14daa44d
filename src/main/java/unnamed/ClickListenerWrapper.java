package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas over two captured values, chosen by kind. Kind 7 (the quick-access panel's
 * select, CandidateRanker kind 14): runs the picked action through the panel's selection handler
 * (a suspend function of the action) in the panel's scope; the panel takes the next action once
 * it has ended, however it ended. No other kind is built anywhere in the tree.
 */
public final class ClickListenerWrapper extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public ClickListenerWrapper(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ClickListenerWrapper(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ClickListenerWrapper) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 7: {
                QuickAccessController controller = (QuickAccessController) this.first;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                try {
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        if (((Function2) controller.selectionHandler).invoke(this.second, this) == suspended) {
                            return suspended;
                        }
                    } else if (this.label == 1) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                } catch (Throwable failure) {
                    controller.busy = false;
                    throw failure;
                }
                controller.busy = false;
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ClickListenerWrapper kind " + kind + ": no caller builds it");
        }
    }
}
