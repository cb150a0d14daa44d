package unnamed;

import java.util.List;

/**
 * What the plans screen offers (PlanComposablesKt.PlanOffers): its title, the offers of each plan
 * type, the selected and the recommended package, and whether the plans renew (the renewal note
 * is shown).
 */
public final class PlanOffersData {
    public final int titleRes;
    public final List offers;
    public final kk5 selected;
    public final kk5 recommended;
    public final boolean renews;

    public PlanOffersData(int titleRes, List offers, kk5 selected, kk5 recommended, boolean renews) {
        this.titleRes = titleRes;
        this.offers = offers;
        this.selected = selected;
        this.recommended = recommended;
        this.renews = renews;
    }
}
