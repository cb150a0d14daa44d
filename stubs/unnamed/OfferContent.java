// Stand-in for the content of a plan offer's card (its plan type, the offer, the package shown, the click callback, the plan's info, the savings, the colours, whether there are several offers and whether it is selected) under a made-up name: Compose UI content, so under the composer stand-in it draws nothing and returns Unit (as ContentLambdas).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OfferContent implements Function2, Function3 {
    public final PlanType planType;
    public final PlanOfferData offer;
    public final kk5 plan;
    public final Mapper2 onOfferClick;
    public final PlanInfo info;
    public final Integer savingsPercent;
    public final PlanColors colors;
    public final boolean multipleOffers;
    public final boolean selected;

    public OfferContent(PlanType planType, PlanOfferData offer, kk5 plan, Mapper2 onOfferClick, PlanInfo info, Integer savingsPercent,
            PlanColors colors, boolean multipleOffers, boolean selected) {
        this.planType = planType;
        this.offer = offer;
        this.plan = plan;
        this.onOfferClick = onOfferClick;
        this.info = info;
        this.savingsPercent = savingsPercent;
        this.colors = colors;
        this.multipleOffers = multipleOffers;
        this.selected = selected;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
