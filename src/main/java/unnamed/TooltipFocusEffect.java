package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect of ComposeHelpers2.FormattingNotPreservedWarning, keyed on the anchor's focus: the
 * tooltip is shown while the anchor has focus and hidden when it loses it. The tooltip state is
 * the stand-in's boolean state (Tooltips.rememberTooltipState), so showing sets it to true.
 */
public final class TooltipFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object tooltipState;
    public final StateValue focusedState;
    public final byte kind;

    public TooltipFocusEffect(Object tooltipState, StateValue focusedState, Continuation completion, byte kind) {
        super(2, completion);
        this.tooltipState = tooltipState;
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TooltipFocusEffect(this.tooltipState, this.focusedState, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TooltipFocusEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean focused = Boolean.TRUE.equals(this.focusedState.getValue());
        if (this.tooltipState instanceof MutableState) {
            ((MutableState) this.tooltipState).setValue(Boolean.valueOf(focused));
        }
        return Unit.INSTANCE;
    }
}
