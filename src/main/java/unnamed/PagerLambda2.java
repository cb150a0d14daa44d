package unnamed;

/**
 * Restarts FadingEdgesMapper.PagerWithOverlay with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on.
 */
public final class PagerLambda2 implements SuspendFunction2 {
    public final ListState sheetState;
    public final float minHeight;
    public final float maxWidth;
    public final boolean gesturesEnabled;
    public final ShapeScheme shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final CallbackHandler sheetContent;
    public final CallbackHandler content;
    public final int changed;

    public PagerLambda2(ListState sheetState, float minHeight, float maxWidth, boolean gesturesEnabled, ShapeScheme shape, long containerColor, long contentColor, float tonalElevation, CallbackHandler sheetContent, CallbackHandler content, int changed) {
        this.sheetState = sheetState;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.sheetContent = sheetContent;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        FadingEdgesMapper.PagerWithOverlay(this.sheetState, this.minHeight, this.maxWidth, this.gesturesEnabled, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.sheetContent, this.content, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
