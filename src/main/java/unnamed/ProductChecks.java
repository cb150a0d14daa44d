package unnamed;

import java.util.List;

/** Tests on the plan screen's store packages (ComposeLambda9 kind 7). */
public final class ProductChecks {
    private ProductChecks() {
    }

    /** Whether the package is the one-time "basic" purchase. */
    public static boolean isOneTime(kk5 product) {
        return Divider.isBasicPlan(product);
    }

    /**
     * The package selected when none is: the default plan of the list, the basic one first when
     * preferBasic (a customer without any purchase); null for an empty list.
     */
    public static kk5 defaultSelection(List products, boolean preferBasic) {
        return Divider.pickDefaultPlan(products, preferBasic);
    }
}
