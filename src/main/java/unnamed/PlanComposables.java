// Stand-in for the plan screen's composables under a made-up name (Compose rendering): the screen's
// box content (PlanScreenLambda) is built from the screen state and its callbacks, but nothing is
// measured or drawn.
package unnamed;

import java.util.List;

public final class PlanComposables {
    /** The horizontal spacing of the plan screen's panes. */
    public static final float screenSpacing = 16.0f;

    private PlanComposables() {
    }

    /**
     * The plan screen: the status pane (its manage action), the offers (the selected package's
     * index in products, selected through onSelectPlan; restore as the offers' secondary action)
     * and the purchase bar of the selected package (bought through onPurchase).
     */
    public static PlanScreenLambda planScreen(PlanScreenState state, List products, Mapper2 onSelectPlan, Mapper2 onPurchase, ValueSupplier onRestore, ValueSupplier onManage,
            UiModifier modifier, UiComposer composer, int changed) {
        kk5 selected = null;
        if (state.offerState instanceof OfferList) {
            selected = (kk5) ((OfferList) state.offerState).selected;
        }
        Integer selection = null;
        if (selected != null) {
            int index = products.indexOf(selected);
            selection = index >= 0 ? index : null;
        }
        return new PlanScreenLambda(state, screenSpacing, new Dimensions(), onManage, selected, onPurchase, selection, onSelectPlan, onRestore);
    }

    /** The offers of the plan screen (its groups of packages and the action button); nothing is drawn. */
    public static void planOffers(OfferState offerState, Integer selectedIndex, Mapper2 onSelect, ValueSupplier onConfirm, UiComposer composer, int changed) {
    }
}
