package unnamed;

/**
 * Restarts PlanComposablesKt.ExclusionNote with the same arguments when its scope is recomposed;
 * the changed flags are passed on with the lowest bit forced on. kind only keeps the merged
 * class's selector (1 at its one construction site).
 */
public final class NoteRetainer implements SuspendFunction2 {
    public final String text;
    public final Modifier4 modifier;
    public final int changed;
    public final byte kind;

    public NoteRetainer(String text, Modifier4 modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PlanComposablesKt.ExclusionNote(text, modifier, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
