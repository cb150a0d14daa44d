package unnamed;

/**
 * Restarts ModifierTestTag.renderIndicatorRipple with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on. kind only keeps the
 * merged class's selector (7 at its one construction site).
 */
public final class RippleRestarter implements SuspendFunction2 {
    public final ExactTextSnippetProvider source;
    public final ShapeScheme shape;
    public final int changed;
    public final byte kind;

    public RippleRestarter(ExactTextSnippetProvider source, ShapeScheme shape, int changed, byte kind) {
        this.source = source;
        this.shape = shape;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModifierTestTag.renderIndicatorRipple(this.source, this.shape, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
