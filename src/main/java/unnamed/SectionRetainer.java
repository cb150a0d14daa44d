package unnamed;

import java.util.List;

/**
 * Restarts one of two composables of PlanComposablesKt with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on. Kind 1 restarts
 * PlanFeatureSection(items, info); kind 0 (the constructor without a kind) restarts
 * PlanTitle(modifier, label) with its defaults mask as it was.
 */
public final class SectionRetainer implements SuspendFunction2 {
    public final byte kind;
    public final List items;
    public final PlanType info;
    public final Modifier4 modifier;
    public final String label;
    public final int changed;
    public final int defaults;

    public SectionRetainer(List items, PlanType info, int changed, byte kind) {
        this.kind = kind;
        this.items = items;
        this.info = info;
        this.modifier = null;
        this.label = null;
        this.changed = changed;
        this.defaults = 0;
    }

    public SectionRetainer(int changed, int defaults, Modifier4 modifier, String label) {
        this.kind = (byte) 0;
        this.items = null;
        this.info = null;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        if (kind == 1) {
            PlanComposablesKt.PlanFeatureSection(items, info, (Composer) composer, flags);
        } else {
            PlanComposablesKt.PlanTitle(flags, defaults, (Composer) composer, modifier, label);
        }
        return UnitValue.INSTANCE;
    }
}
