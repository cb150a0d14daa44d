/*
 * Captures a full set of component arguments and, when invoked with a composer, forwards them
 * unchanged to ComposableLambdaFactory.drawComponent. Only the flags are adjusted on the way.
 */
package unnamed;

public final class LayoutWrapper implements TwoArgFunction {
    public final Modifier4 modifier;
    public final MeasureScope2 style;
    public final ComponentState state;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final TypographySpec typography;
    public final boolean enabled;
    public final InteractionTracker interactionSource;
    public final ElevationSpec elevation;
    public final Mapper2 content;
    public final int flags;
    public final short variant;

    /**
     * Parameter names differ from the fields, but each argument is stored by position, in order.
     */
    public LayoutWrapper(Modifier4 modifier, MeasureScope2 style, ComponentState accessibilityMode, ShapeSpec type, ColorSpec themeMode, TypographySpec reverseLayout, boolean forceDelegateCheck, InteractionTracker onOpenSettings, ElevationSpec onClearCache, Mapper2 searchQuery, int updateKey, int isLoading) {
        this.modifier = modifier;
        this.style = style;
        this.state = accessibilityMode;
        this.shape = type;
        this.colors = themeMode;
        this.typography = reverseLayout;
        this.enabled = forceDelegateCheck;
        this.interactionSource = onOpenSettings;
        this.elevation = onClearCache;
        this.content = searchQuery;
        this.flags = updateKey;
        // Narrowed to short, so values outside the short range wrap; for example, 65536 becomes 0.
        this.variant = (short) isLoading;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer2 input = (Composer2) arg1;
        ((Integer) arg2).intValue();
        // The lowest bit is forced on before updateFlags; for example, flags 6 become 7.
        int n = BitUtil.updateFlags(this.flags | 1);
        ComposableLambdaFactory.drawComponent(this.modifier, this.style, this.state, this.shape, this.colors, this.typography, this.enabled, this.interactionSource, this.elevation, this.content, input, n, this.variant);
        return UnitValue.INSTANCE;
    }
}
