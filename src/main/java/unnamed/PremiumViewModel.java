package unnamed;

import android.content.Context;
import android.content.Intent;

import sen.typinghero.subscription.presentation.SubscriptionActivity;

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

    /**
     * Handles a screen event. A PlacementEvent (the premium offer asked for at a placement: the
     * main window's banner) becomes the pending event for the premium screen (eventSink, which the
     * window clears once the offer is closed) and opens the offer. The offer's own screen is not in
     * the tree, so the app's subscription screen (SubscriptionActivity, which asks billing for the
     * plans and the customer's subscription) stands for it, started from the application as a new
     * task. Nothing shows other events.
     */
    public final void dispatch(Object event) {
        if (!(event instanceof PlacementEvent)) {
            throw new UnsupportedOperationException("PremiumViewModel.dispatch: " + event);
        }
        eventSink.setValue(event);
        Context context = AppSettings.application;
        context.startActivity(new Intent(context, SubscriptionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
