package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The product lists of the plan screen (ComposeLambda9 kind 7). */
public final class PlanLists {
    private PlanLists() {
    }

    /**
     * The features of a basic or lifetime plan, by the tier's label. Nothing in the tree shows
     * which features a label lists.
     */
    public static List featureList(String label) {
        throw new UnsupportedOperationException("PlanLists.featureList: the features of a plan label are not known");
    }

    /** The premium products among the candidates: every package but the basic one, in order. */
    public static ArrayList premiumProducts(List candidates) {
        ArrayList premium = new ArrayList<>();
        for (Object candidate : candidates) {
            if (!ProductChecks.isOneTime((kk5) candidate)) {
                premium.add(candidate);
            }
        }
        return premium;
    }

    /**
     * The premium product that the selection upgrades to: the selected product when it is a
     * premium one, else the previously selected one when it is, else the default premium product
     * (null when there is none).
     */
    public static kk5 matchingProduct(kk5 selected, kk5 previous, List premiumProducts) {
        if (selected != null && premiumProducts.contains(selected)) {
            return selected;
        }
        if (previous != null && premiumProducts.contains(previous)) {
            return previous;
        }
        return Divider.pickDefaultPlan(premiumProducts, false);
    }
}
