// Replacement of RevenueCat's com.revenuecat.purchases.paywalls.events.PaywallComponentType, a
// serializable enum (written by the serial names of ValueFactory kind 24).
package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * The kinds of paywall component a component-interaction event names. Declaration order matches
 * the serial names of ValueFactory kind 24 (tab, switch, carousel, button, text, package,
 * package_selection_sheet, purchase_button).
 */
public enum PaywallComponentType {
    TAB,
    SWITCH,
    CAROUSEL,
    BUTTON,
    TEXT,
    PACKAGE,
    PACKAGE_SELECTION_SHEET,
    PURCHASE_BUTTON;

    public static final Companion Companion = new Companion();
    /** The enum serializer of ValueFactory kind 24, built once on first use. */
    public static final LazyHolder lazySerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory((byte) 24));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
