// Stand-in for Google Play Billing's BillingFlowParams: the parameters of one purchase screen
// (the products to buy, the subscription update and the account id), as MultiStore kind 12
// builds them and ActivityCallbacks.createDialog (launchBillingFlow) takes them. No store here.
package unnamed;

import java.util.List;

public final class DialogConfig {
    /** The obfuscated account id given to the store, or null. */
    public final Object accountId;
    /** The product items (ProductParamsItem) to buy. */
    public final List products;
    /** The subscription update parameters (a ToggleState), or null. */
    public final Object update;
    /** Whether the price is a personalized offer. */
    public final boolean personalizedOffer;

    public DialogConfig(Object accountId, List products, Object update, boolean personalizedOffer) {
        this.accountId = accountId;
        this.products = products;
        this.update = update;
        this.personalizedOffer = personalizedOffer;
    }
}
