package unnamed;

/**
 * Restarts PlanComposablesKt.PlanOffer with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on.
 */
public final class OfferRetainer implements SuspendFunction2 {
    public final PlanOfferData offer;
    public final kk5 selectedPlan;
    public final kk5 recommendedPlan;
    public final Integer savingsPercent;
    public final Mapper2 onOfferClick;
    public final boolean multipleOffers;
    public final int changed;

    public OfferRetainer(PlanOfferData offer, kk5 selectedPlan, kk5 recommendedPlan, Integer savingsPercent, Mapper2 onOfferClick, boolean multipleOffers, int changed) {
        this.offer = offer;
        this.selectedPlan = selectedPlan;
        this.recommendedPlan = recommendedPlan;
        this.savingsPercent = savingsPercent;
        this.onOfferClick = onOfferClick;
        this.multipleOffers = multipleOffers;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PlanComposablesKt.PlanOffer(offer, selectedPlan, recommendedPlan, savingsPercent, onOfferClick, multipleOffers, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
