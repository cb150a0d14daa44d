// Stand-in for the LaunchedEffect block of Compose foundation's collectIs...AsState (it collects an interaction source's interactions into a boolean state): no interaction is emitted under the stand-in interaction sources, so the state keeps its value (false) and the block returns at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActiveStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExactTextSnippetProvider source;
    public final MutableStateValue active;
    public final byte kind;

    public ActiveStateCollector(ExactTextSnippetProvider source, MutableStateValue active, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ActiveStateCollector(this.source, this.active, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActiveStateCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
