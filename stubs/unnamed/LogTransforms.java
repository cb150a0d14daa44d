// Replacement of the purchases SDK's log helpers under a made-up name: how a purchase is written in
// its log lines (the purchases joined into "BillingWrapper purchases failed to update"), its own
// description (toString).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LogTransforms {
    /** A purchase as one item of a logged list: String.valueOf(purchase). */
    public static final Function1 PURCHASE_TO_STRING = new Function1() {
        @Override
        public Object invoke(Object purchase) {
            return String.valueOf(purchase);
        }
    };

    private LogTransforms() {
    }
}
