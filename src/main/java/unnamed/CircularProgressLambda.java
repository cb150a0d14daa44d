package unnamed;

/**
 * Restarts ThemeContent.ExpandableSectionBody with the same arguments when its scope is recomposed;
 * the changed flags are passed on with the lowest bit forced on.
 */
public final class CircularProgressLambda implements SuspendFunction2 {
    public final Modifier4 modifier;
    public final boolean expanded;
    public final ColorScheme colorScheme;
    public final ShapeScheme shapeScheme;
    public final CallbackHandler callback;
    public final MotionScheme motionScheme;
    public final NestedScrollDispatcher nestedScrollDispatcher;
    public final FontFamilySet fontFamilySet;
    public final SuspendFunction2 content;
    public final int changed;

    public CircularProgressLambda(Modifier4 modifier, boolean expanded, ColorScheme colorScheme, ShapeScheme shapeScheme, CallbackHandler callback, MotionScheme motionScheme, NestedScrollDispatcher nestedScrollDispatcher, FontFamilySet fontFamilySet, SuspendFunction2 content, int changed) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.colorScheme = colorScheme;
        this.shapeScheme = shapeScheme;
        this.callback = callback;
        this.motionScheme = motionScheme;
        this.nestedScrollDispatcher = nestedScrollDispatcher;
        this.fontFamilySet = fontFamilySet;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ThemeContent.ExpandableSectionBody(modifier, expanded, colorScheme, shapeScheme, callback, motionScheme, nestedScrollDispatcher, fontFamilySet, content, (Composer2) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
