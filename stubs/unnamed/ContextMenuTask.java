// Replacement of Compose foundation's coroutine of the context-menu gesture node under a made-up name: shows the text context menu in the node's scope.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched by the reference to the node's tryShowContextMenu (CandidateRanker kind 24) once a
 * provider is there: runs the node's pre-show callback, if any, then hands the menu's data to the
 * provider and waits until the menu is closed.
 */
public final class ContextMenuTask extends SuspendLambda implements SuspendFunction2 {
    public final ComposeStateViewModel node;
    public final long position;
    public final EffectHandler provider;
    public final ClockStep dataProvider;
    public int label;

    public ContextMenuTask(ComposeStateViewModel node, long position, EffectHandler provider, ClockStep dataProvider, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.provider = provider;
        this.dataProvider = dataProvider;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContextMenuTask(node, position, provider, dataProvider, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContextMenuTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The node's pre-show callback (onPreShowContextMenu) runs first, when it has one.
                PointerTarget preShow = this.node.state;
                if (preShow != null) {
                    this.label = 1;
                    if (preShow.invoke(this) == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        if (this.provider.showTextContextMenu(this.dataProvider, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
