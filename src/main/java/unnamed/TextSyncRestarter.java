package unnamed;

/**
 * Restarts ModifierTestTag.syncTextEffect with the same arguments when its scope is recomposed;
 * the changed flags are passed on with the lowest bit forced on. kind only keeps the merged
 * class's selector (7 at its one construction site).
 */
public final class TextSyncRestarter implements SuspendFunction2 {
    public final String str;
    public final String str2;
    public final Bounds textSpan;
    public final Mapper2 onChange;
    public final int changed;
    public final byte kind;

    public TextSyncRestarter(String str, String str2, Bounds textSpan, Mapper2 onChange, int changed, byte kind) {
        this.str = str;
        this.str2 = str2;
        this.textSpan = textSpan;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModifierTestTag.syncTextEffect(this.str, this.str2, this.textSpan, this.onChange, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
