// Replacement of RevenueCat's PurchaseButtonComponent.Method.WebProductSelection
// (com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent.Method.WebProductSelection):
// the purchase method that opens the web page where the product is chosen.
package unnamed;

/**
 * Both properties are optional: autoDismiss (close the paywall once the page opens) and
 * openMethod (how the page opens). A property whose presence bit is clear stays null.
 */
public final class WebProductSelection implements CheckoutConfig {
    public static final WebProductSelectionCompanion Companion = new WebProductSelectionCompanion();
    public final Boolean autoDismiss;
    public final OpenMethod openMethod;

    /** Bit 1 of presentMask covers autoDismiss and bit 2 covers openMethod. */
    public WebProductSelection(int presentMask, Boolean autoDismiss, OpenMethod openMethod) {
        this.autoDismiss = (presentMask & 1) == 0 ? null : autoDismiss;
        this.openMethod = (presentMask & 2) == 0 ? null : openMethod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebProductSelection)) {
            return false;
        }
        WebProductSelection that = (WebProductSelection) other;
        return ComposeUtils2.areEqual(this.autoDismiss, that.autoDismiss) && this.openMethod == that.openMethod;
    }

    @Override
    public int hashCode() {
        int autoDismissHash = autoDismiss == null ? 0 : autoDismiss.hashCode();
        int openMethodHash = openMethod == null ? 0 : openMethod.hashCode();
        return autoDismissHash * 31 + openMethodHash;
    }

    @Override
    public String toString() {
        return "WebProductSelection(autoDismiss=" + autoDismiss + ", openMethod=" + openMethod + ")";
    }
}
