// Replacement of Compose foundation's draggable interaction lambdas under a made-up name: the launched blocks that emit a drag interaction into the interaction source (EventSender, Compose's MutableInteractionSource). The drag's start is an EmptyAdapter; its cancel, a ServiceDelegate holding that start.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kind 0 (DisposableEffectAction kind 1, the draggable leaving the composition mid-drag): emits the
 * cancel of the drag that started with start. kind 1 (StateLaunchLambda mode 1, the drag starting,
 * where it is named StateCollector): emits start itself.
 */
public final class SendAdapterEventTask extends SuspendLambda implements SuspendFunction2 {
    public final EventSender source;
    public final EmptyAdapter start;
    public final byte kind;
    public int label;

    public SendAdapterEventTask(EventSender source, EmptyAdapter start, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.start = start;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SendAdapterEventTask(this.source, this.start, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SendAdapterEventTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            Delegate interaction = this.kind == 0 ? new ServiceDelegate(this.start) : this.start;
            this.label = 1;
            if (this.source.sendEvent(interaction, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
