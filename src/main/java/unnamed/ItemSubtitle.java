package unnamed;

/**
 * Composable lambdas of the plan screen over one text, picked by kind. Kind 1 restarts
 * PlanComposablesKt.PlanCaption(text) when its scope is recomposed, the changed flags passed on
 * with the lowest bit forced on. Kinds 0 (the caption's content inside its border) and 2 (a plan
 * item's sublabel) show the text: their bodies are not in the tree and no text is drawn here, so
 * they compose nothing.
 */
public final class ItemSubtitle implements SuspendFunction2 {
    public final byte kind;
    public final String text;
    public final int changed;

    public ItemSubtitle(String text, byte kind) {
        this.kind = kind;
        this.text = text;
        this.changed = 0;
    }

    public ItemSubtitle(String text, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (kind == 1) {
            PlanComposablesKt.PlanCaption(text, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
