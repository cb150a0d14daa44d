package unnamed;

import java.util.List;

/**
 * Restarts PlanComposablesKt.ExpandableSection with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on. The defaults mask is
 * passed on as it was.
 */
public final class ExpandableSectionRetainer implements SuspendFunction2 {
    public final List items;
    public final PlanType icon;
    public final String label;
    public final boolean collapsed;
    public final int changed;
    public final int defaults;

    public ExpandableSectionRetainer(List items, PlanType icon, String label, boolean collapsed, int changed, int defaults) {
        this.items = items;
        this.icon = icon;
        this.label = label;
        this.collapsed = collapsed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PlanComposablesKt.ExpandableSection(items, icon, label, collapsed, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
