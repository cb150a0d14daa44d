package unnamed;

import java.util.List;

/**
 * The billing options of a premium offer's card (PaywallPlanComposableLambda kind 0, when the offer
 * has more than one package): the packages, the one shown, and the handler a choice goes to.
 */
public final class PlanBillingOptions {
    private PlanBillingOptions() {
    }

    /** Its body is not in the tree. */
    public static void billingOptions(List products, kk5 selected, ValueCallback onSelect, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
