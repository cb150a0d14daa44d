package unnamed;

/**
 * Restarts PlanComposablesKt.PlanItem with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on. The defaults mask is passed on as it
 * was.
 */
public final class ItemRetainer2 implements SuspendFunction2 {
    public final String text;
    public final Icon2 icon;
    public final PlanType style;
    public final int progress;
    public final int maxProgress;
    public final String sublabel;
    public final int changed;
    public final int defaults;

    public ItemRetainer2(String text, Icon2 icon, PlanType style, int progress, int maxProgress, String sublabel, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.style = style;
        this.progress = progress;
        this.maxProgress = maxProgress;
        this.sublabel = sublabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PlanComposablesKt.PlanItem(text, icon, style, progress, maxProgress, sublabel, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
