// Replacement of Compose foundation's ScrollableNode scroll-by semantics action coroutine: the suspend block that
// LambdaDispatcher2 kind 2 launches on the node's scope for a semantics scrollBy(x, y). The scrollable stand-in
// (ScrollableNodeElement) keeps its parameters and detects no gesture, so there is no scrolling logic to hand the
// offset to and the block ends at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VelocityUpdateTask extends SuspendLambda implements SuspendFunction2 {
    public final ModifierNode node;
    public final float x;
    public final float y;

    public VelocityUpdateTask(ModifierNode node, float x, float y, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new VelocityUpdateTask(node, x, y, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VelocityUpdateTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
