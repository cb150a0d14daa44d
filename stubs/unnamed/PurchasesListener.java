// Replacement of Play Billing's PurchasesResponseListener: told the result of a purchases query and the purchases found.
package unnamed;

import java.util.List;

public interface PurchasesListener {
    void onResult(ResponseInfo result, List purchases);
}
