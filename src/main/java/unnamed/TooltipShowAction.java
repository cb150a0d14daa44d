package unnamed;

/**
 * The click on a tooltip's anchor (ComposeLambda2 kind 5): shows the tooltip. The tooltip state
 * (Tooltips.rememberTooltipState) is a boolean state, true while the tooltip is shown; scope is the
 * screen's coroutine scope the show would run in.
 */
public final class TooltipShowAction implements Callback {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableStateValue tooltipState;
    public final byte kind;

    public TooltipShowAction(kotlinx.coroutines.CoroutineScope scope, MutableStateValue tooltipState, byte kind) {
        this.scope = scope;
        this.tooltipState = tooltipState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        tooltipState.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
