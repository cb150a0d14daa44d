package unnamed;

/**
 * Restarts PlanComposablesKt.NoteBlock with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on. kind only keeps the merged class's
 * selector (1 at its one construction site).
 */
public final class NoteLambda implements SuspendFunction2 {
    public final String text;
    public final Icon2 icon;
    public final long tint;
    public final TextStyleSpec textStyle;
    public final int changed;
    public final byte kind;

    public NoteLambda(String text, Icon2 icon, long tint, TextStyleSpec textStyle, int changed, byte kind) {
        this.text = text;
        this.icon = icon;
        this.tint = tint;
        this.textStyle = textStyle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PlanComposablesKt.NoteBlock(text, icon, tint, textStyle, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
