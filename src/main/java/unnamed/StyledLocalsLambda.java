package unnamed;

/**
 * The restart block of ComposeHelpers.ProvideLocalsWith: composes it again with the stored
 * arguments and the caller's changed flags (bit 0 forced on).
 */
public final class StyledLocalsLambda implements SuspendFunction2 {
    public final long color;
    public final TextStyleSpec textStyle;
    public final ProvidedLocal[] locals;
    public final SuspendFunction2 content;
    public final int changed;

    public StyledLocalsLambda(long color, TextStyleSpec textStyle, ProvidedLocal[] locals, SuspendFunction2 content, int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.locals = locals;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.ProvideLocalsWith(color, textStyle, locals, content, (Composer2) composer, BitUtil.normalizeBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
