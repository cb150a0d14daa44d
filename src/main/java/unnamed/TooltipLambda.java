package unnamed;

/**
 * Restarts ComposeHelpers2.TooltipWrapper with the same arguments when its scope is recomposed;
 * the changed flags are passed on with the lowest bit forced on.
 */
public final class TooltipLambda implements SuspendFunction2 {
    public final String text;
    public final EventSender interactionState;
    public final boolean enabled;
    public final ComposableLambda tooltipContent;
    public final ComposableLambda content;
    public final int changed;

    public TooltipLambda(String text, EventSender interactionState, boolean enabled, ComposableLambda tooltipContent,
            ComposableLambda content, int changed) {
        this.text = text;
        this.interactionState = interactionState;
        this.enabled = enabled;
        this.tooltipContent = tooltipContent;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeHelpers2.TooltipWrapper(this.text, this.interactionState, this.enabled, this.tooltipContent, this.content,
                (Composer2) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
