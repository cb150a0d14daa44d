package unnamed;

/**
 * The click of a plan offer's card (kind 1, PlanComposablesKt.PlanOffer): hands the package the
 * card shows to the offer click callback, and returns Unit.
 */
public final class OfferClick implements ValueSupplier {
    public final Mapper2 onOfferClick;
    public final kk5 plan;
    public final byte kind;

    public OfferClick(Mapper2 onOfferClick, kk5 plan, byte kind) {
        this.onOfferClick = onOfferClick;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onOfferClick.map(plan);
        return UnitValue.INSTANCE;
    }
}
