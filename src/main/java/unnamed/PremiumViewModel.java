package unnamed;

/**
 * The premium (subscription) view model of the main window, made by the activity's default
 * factory. MainActivity2 clears its event sink before refreshing customer info and requesting a
 * sync, and sends it placement events (the main-app banner).
 */
public final class PremiumViewModel extends ViewModelBase {
    /** The pending one-off event for the premium screen; null when there is none. */
    public final StateCell eventSink = new StateCell(null);
    /**
     * The purchase error (a PurchaseErrorType) that the main window's content shows; null when
     * there is none. Nothing in the tree sets it.
     */
    public final StateCell purchaseError = new StateCell(null);

    public PremiumViewModel() {
    }

    /** Handles a screen event such as a PlacementEvent. Nothing in the tree shows what it does. */
    public final void dispatch(Object event) {
        throw new UnsupportedOperationException("PremiumViewModel.dispatch");
    }
}
