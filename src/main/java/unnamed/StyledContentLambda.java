package unnamed;

/**
 * The restart block of ComposeHelpers.ProvideContentStyle: composes it again with the stored
 * arguments and the caller's changed flags (bit 0 forced on). Kind 1 is the only one the callers
 * build.
 */
public final class StyledContentLambda implements SuspendFunction2 {
    public final long color;
    public final TextStyleSpec textStyle;
    public final SuspendFunction2 content;
    public final int changed;
    public final byte kind;

    public StyledContentLambda(long color, TextStyleSpec textStyle, SuspendFunction2 content, int changed, byte kind) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.ProvideContentStyle(color, textStyle, content, (Composer2) composer, BitUtil.normalizeBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
