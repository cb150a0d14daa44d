package unnamed;

/**
 * Restarts FadingEdgesMapper.BenefitsSection with the same arguments when its scope is recomposed;
 * the changed flags are passed on with the lowest bit forced on. kind only keeps the merged
 * class's selector (20 at its one construction site).
 */
public final class BenefitsLambda implements SuspendFunction2 {
    public final CallbackHandler content;
    public final int changed;
    public final byte kind;

    public BenefitsLambda(CallbackHandler content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        FadingEdgesMapper.BenefitsSection(this.content, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
