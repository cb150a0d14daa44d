package unnamed;

/**
 * Restarts ModifierTestTag.renderCompactSectionLayout with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on (the second mask as it
 * was, updated).
 */
public final class CompactLayoutRestarter implements SuspendFunction2 {
    public final ExactTextSnippetProvider rippleSource;
    public final long indicatorColor;
    public final ShapeScheme indicatorShape;
    public final CallbackHandler icon;
    public final int labelMode;
    public final CallbackHandler label;
    public final ValueSupplier indicatorAlpha;
    public final float spacing;
    public final int changed;
    public final int changed1;

    public CompactLayoutRestarter(ExactTextSnippetProvider rippleSource, long indicatorColor, ShapeScheme indicatorShape, CallbackHandler icon, int labelMode, CallbackHandler label, ValueSupplier indicatorAlpha, float spacing, int changed, int changed1) {
        this.rippleSource = rippleSource;
        this.indicatorColor = indicatorColor;
        this.indicatorShape = indicatorShape;
        this.icon = icon;
        this.labelMode = labelMode;
        this.label = label;
        this.indicatorAlpha = indicatorAlpha;
        this.spacing = spacing;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModifierTestTag.renderCompactSectionLayout(this.rippleSource, this.indicatorColor, this.indicatorShape, this.icon, this.labelMode, this.label, this.indicatorAlpha, this.spacing, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1), BitUtil.updateChangedFlags(this.changed1));
        return UnitValue.INSTANCE;
    }
}
