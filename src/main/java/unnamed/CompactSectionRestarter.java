package unnamed;

/**
 * Restarts ModifierTestTag.renderCompactSection with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on (the second mask as it
 * was, updated).
 */
public final class CompactSectionRestarter implements SuspendFunction2 {
    public final boolean selected;
    public final ValueSupplier onClick;
    public final CallbackHandler icon;
    public final TextStyle labelStyle;
    public final ShapeScheme indicatorShape;
    public final float spacing;
    public final NavigationItemColors colors;
    public final Modifier4 modifier;
    public final boolean enabled;
    public final CallbackHandler label;
    public final int labelMode;
    public final EventSender interactionSource;
    public final int changed;
    public final int changed1;

    public CompactSectionRestarter(boolean selected, ValueSupplier onClick, CallbackHandler icon, TextStyle labelStyle, ShapeScheme indicatorShape, float spacing, NavigationItemColors colors, Modifier4 modifier, boolean enabled, CallbackHandler label, int labelMode, EventSender interactionSource, int changed, int changed1) {
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.labelStyle = labelStyle;
        this.indicatorShape = indicatorShape;
        this.spacing = spacing;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.labelMode = labelMode;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModifierTestTag.renderCompactSection(this.selected, this.onClick, this.icon, this.labelStyle, this.indicatorShape, this.spacing, this.colors, this.modifier, this.enabled, this.label, this.labelMode, this.interactionSource, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1), BitUtil.updateChangedFlags(this.changed1));
        return UnitValue.INSTANCE;
    }
}
