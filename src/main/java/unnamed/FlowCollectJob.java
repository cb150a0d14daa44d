package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambdas that collect a flow and hand each value on, chosen by kind. Kind 11 (the start,
 * on the main thread): collects the settings flow and gives each AppOptions' android.nightMode
 * to the night-mode setter (DispatchingFunction2 kind 17, which ignores the mode already in
 * effect).
 */
public final class FlowCollectJob extends SuspendLambda implements SuspendFunction2 {
    public final Object flow;
    public final Object consumer;
    public final byte kind;
    private int label;

    public FlowCollectJob(Object flow, Object consumer, Continuation completion, byte kind) {
        super(2, completion);
        this.flow = flow;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FlowCollectJob(flow, consumer, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlowCollectJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 11: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    final Mapper2 setNightMode = (Mapper2) consumer;
                    FlowCollector collector = (value, continuation) -> {
                        setNightMode.map(Integer.valueOf(((AppOptions) value).android.nightMode));
                        return Unit.INSTANCE;
                    };
                    if (((Flow) flow).collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("FlowCollectJob kind " + kind + ": body not recovered");
        }
    }
}
