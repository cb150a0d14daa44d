package unnamed;

/**
 * Restarts ModifierTestTag.renderSectionLayout with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on (the second mask as it
 * was, updated).
 */
public final class SectionLayoutRestarter implements SuspendFunction2 {
    public final ExactTextSnippetProvider rippleSource;
    public final long indicatorColor;
    public final ShapeScheme indicatorShape;
    public final ValueSupplier indicatorAlpha;
    public final CallbackHandler icon;
    public final int labelMode;
    public final ValueSupplier labelAlpha;
    public final CallbackHandler label;
    public final InterpolatedFloat layoutSpec;
    public final int changed;
    public final int changed1;

    public SectionLayoutRestarter(ExactTextSnippetProvider rippleSource, long indicatorColor, ShapeScheme indicatorShape, ValueSupplier indicatorAlpha, CallbackHandler icon, int labelMode, ValueSupplier labelAlpha, CallbackHandler label, InterpolatedFloat layoutSpec, int changed, int changed1) {
        this.rippleSource = rippleSource;
        this.indicatorColor = indicatorColor;
        this.indicatorShape = indicatorShape;
        this.indicatorAlpha = indicatorAlpha;
        this.icon = icon;
        this.labelMode = labelMode;
        this.labelAlpha = labelAlpha;
        this.label = label;
        this.layoutSpec = layoutSpec;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModifierTestTag.renderSectionLayout(this.rippleSource, this.indicatorColor, this.indicatorShape, this.indicatorAlpha, this.icon, this.labelMode, this.labelAlpha, this.label, this.layoutSpec, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1), BitUtil.updateChangedFlags(this.changed1));
        return UnitValue.INSTANCE;
    }
}
