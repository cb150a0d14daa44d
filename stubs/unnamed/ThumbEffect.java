// Stand-in for the LaunchedEffect block of Compose Material3's SliderDefaults.Thumb under a made-up name (it collects the interaction source's press and drag interactions into the thumb's list of ongoing ones): as with ActiveStateCollector, no interaction is emitted under the stand-in interaction sources, so the list stays empty and the block returns at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ThumbEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventSender interactionSource;
    public final ThumbRecord interactions;
    public final byte kind;

    public ThumbEffect(EventSender interactionSource, ThumbRecord interactions, Continuation completion, byte kind) {
        super(2, completion);
        this.interactionSource = interactionSource;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ThumbEffect(this.interactionSource, this.interactions, (Continuation) completion, this.kind).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
