package unnamed;

/**
 * Two composable lambdas of the plan screen over a plan, picked by kind. Kind 18 restarts
 * PlanComposablesKt.PlanDetails(info, priceAmount) with the same arguments when its scope is
 * recomposed, the changed flags passed on with the lowest bit forced on. Kind 17 is the content
 * of the purchase bar (PurchaseBar's surface) for info and onBuyClick: its body is not in the
 * tree and nothing is drawn here, so it composes nothing.
 */
public final class ItemRetainer implements SuspendFunction2 {
    public final byte kind;
    public final PlanInfo info;
    public final Integer priceAmount;
    public final ValueSupplier onBuyClick;
    public final int changed;

    public ItemRetainer(PlanInfo info, Integer priceAmount, int changed, byte kind) {
        this.kind = kind;
        this.info = info;
        this.priceAmount = priceAmount;
        this.onBuyClick = null;
        this.changed = changed;
    }

    public ItemRetainer(PlanInfo info, ValueSupplier onBuyClick, byte kind) {
        this.kind = kind;
        this.info = info;
        this.priceAmount = null;
        this.onBuyClick = onBuyClick;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (kind == 18) {
            PlanComposablesKt.PlanDetails(info, priceAmount, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
