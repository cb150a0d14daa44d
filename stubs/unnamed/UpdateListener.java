// Replacement of Play Billing's PurchasesUpdatedListener: told when purchases change, with the result and the purchases (null when there are none to give).
package unnamed;

import java.util.List;

public interface UpdateListener {
    void onUpdated(ResponseInfo result, List purchases);
}
