package unnamed;

import java.util.List;

/**
 * Restarts PlanComposablesKt.PlanDetailsList with the same arguments when its scope is recomposed;
 * the changed flags are passed on with the lowest bit forced on.
 */
public final class ItemListRetainer implements SuspendFunction2 {
    public final List items;
    public final PlanType info;
    public final ValueSupplier onBuyClick;
    public final int changed;

    public ItemListRetainer(List items, PlanType info, ValueSupplier onBuyClick, int changed) {
        this.items = items;
        this.info = info;
        this.onBuyClick = onBuyClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PlanComposablesKt.PlanDetailsList(items, info, onBuyClick, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
