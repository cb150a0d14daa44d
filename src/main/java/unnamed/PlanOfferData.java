package unnamed;

import java.util.List;

/** The offer of one plan type on the plans screen: the type and its packages (kk5), in order. */
public final class PlanOfferData {
    public final PlanType type;
    public final List products;

    public PlanOfferData(PlanType type, List products) {
        this.type = type;
        this.products = products;
    }
}
