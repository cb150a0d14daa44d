package unnamed;

/**
 * Restarts FadingEdgesMapper.PaywallBannerSection with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on.
 */
public final class PaywallBannerLambda implements SuspendFunction2 {
    public final CallbackHandler content;
    public final Modifier4 modifier;
    public final ListStateHolder2 scaffoldState;
    public final float peekHeight;
    public final float maxWidth;
    public final ShapeScheme shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final CallbackHandler sheetContent;
    public final boolean gesturesEnabled;
    public final CallbackHandler dragHandle;
    public final long backgroundColor;
    public final long backgroundContentColor;
    public final int changed;

    public PaywallBannerLambda(CallbackHandler content, Modifier4 modifier, ListStateHolder2 scaffoldState, float peekHeight, float maxWidth, ShapeScheme shape, long containerColor, long contentColor, float tonalElevation, CallbackHandler sheetContent, boolean gesturesEnabled, CallbackHandler dragHandle, long backgroundColor, long backgroundContentColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.peekHeight = peekHeight;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.sheetContent = sheetContent;
        this.gesturesEnabled = gesturesEnabled;
        this.dragHandle = dragHandle;
        this.backgroundColor = backgroundColor;
        this.backgroundContentColor = backgroundContentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        FadingEdgesMapper.PaywallBannerSection(this.content, this.modifier, this.scaffoldState, this.peekHeight, this.maxWidth, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.sheetContent, this.gesturesEnabled, this.dragHandle, this.backgroundColor, this.backgroundContentColor, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
