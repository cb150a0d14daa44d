package unnamed;

/**
 * Restarts FadingEdgesMapper.PremiumTabs with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on. kind only keeps the merged class's
 * selector (1 at its one construction site).
 */
public final class TabsContent implements SuspendFunction2 {
    public final CallbackHandler firstContent;
    public final CallbackHandler secondContent;
    public final CallbackHandler thirdContent;
    public final Callback onLayout;
    public final ListState sheetState;
    public final int changed;
    public final byte kind;

    public TabsContent(CallbackHandler firstContent, CallbackHandler secondContent, CallbackHandler thirdContent, Callback onLayout, ListState sheetState, int changed, byte kind) {
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.onLayout = onLayout;
        this.sheetState = sheetState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        FadingEdgesMapper.PremiumTabs(this.firstContent, this.secondContent, this.thirdContent, this.onLayout, this.sheetState, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
