package unnamed;

/**
 * Restarts ModifierTestTag.renderSection with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on (the second mask as it was, updated).
 */
public final class SectionRestarter implements SuspendFunction2 {
    public final boolean selected;
    public final ValueSupplier onClick;
    public final CallbackHandler icon;
    public final ShapeScheme indicatorShape;
    public final TextStyle selectedTextStyle;
    public final TextStyle unselectedTextStyle;
    public final InterpolatedFloat layoutSpec;
    public final NavigationItemColors colors;
    public final Modifier4 modifier;
    public final boolean enabled;
    public final CallbackHandler label;
    public final int labelMode;
    public final EventSender interactionSource;
    public final int changed;
    public final int changed1;

    public SectionRestarter(boolean selected, ValueSupplier onClick, CallbackHandler icon, ShapeScheme indicatorShape, TextStyle selectedTextStyle, TextStyle unselectedTextStyle, InterpolatedFloat layoutSpec, NavigationItemColors colors, Modifier4 modifier, boolean enabled, CallbackHandler label, int labelMode, EventSender interactionSource, int changed, int changed1) {
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.indicatorShape = indicatorShape;
        this.selectedTextStyle = selectedTextStyle;
        this.unselectedTextStyle = unselectedTextStyle;
        this.layoutSpec = layoutSpec;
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
        ModifierTestTag.renderSection(this.selected, this.onClick, this.icon, this.indicatorShape, this.selectedTextStyle, this.unselectedTextStyle, this.layoutSpec, this.colors, this.modifier, this.enabled, this.label, this.labelMode, this.interactionSource, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1), BitUtil.updateChangedFlags(this.changed1));
        return UnitValue.INSTANCE;
    }
}
