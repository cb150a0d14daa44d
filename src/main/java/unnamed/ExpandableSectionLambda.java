package unnamed;

/**
 * Restarts ThemeContent.ExpandableSection with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on, the defaults mask as it was.
 */
public final class ExpandableSectionLambda implements SuspendFunction2 {
    public final Modifier4 modifier;
    public final ExpandableHolder holder;
    public final ShapeScheme shapeScheme;
    public final ColorScheme colorScheme;
    public final CallbackHandler callback;
    public final MotionScheme motionScheme;
    public final NestedScrollDispatcher nestedScrollDispatcher;
    public final FontFamilySet fontFamilySet;
    public final SuspendFunction2 content;
    public final int changed;
    public final int defaults;

    public ExpandableSectionLambda(Modifier4 modifier, ExpandableHolder holder, ShapeScheme shapeScheme, ColorScheme colorScheme, CallbackHandler callback, MotionScheme motionScheme, NestedScrollDispatcher nestedScrollDispatcher, FontFamilySet fontFamilySet, SuspendFunction2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.holder = holder;
        this.shapeScheme = shapeScheme;
        this.colorScheme = colorScheme;
        this.callback = callback;
        this.motionScheme = motionScheme;
        this.nestedScrollDispatcher = nestedScrollDispatcher;
        this.fontFamilySet = fontFamilySet;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ThemeContent.ExpandableSection(modifier, holder, shapeScheme, colorScheme, callback, motionScheme, nestedScrollDispatcher, fontFamilySet, content, (Composer2) composer, BitUtil.updateChangedFlags(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
