/*
 * Holds the state of one receipt sync. When apply receives the JSON response, it passes that
 * response and all the captured maps, the receipt, store, processor and listener to
 * PurchaseProcessor.handleReceiptResponse, then returns the unit value.
 */
package unnamed;

import com.amazon.device.iap.model.Receipt;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class ReceiptSyncCallback implements Mapper {

   public final LinkedHashMap entries;
   public final Receipt receipt;
   public final ChangeCounter store;
   public final PurchaseProcessor session;
   public final PurchaseHistoryCallback listener;
   public final LinkedHashMap pendingEntries;

   public ReceiptSyncCallback(LinkedHashMap entries, Receipt receipt, ChangeCounter store, PurchaseProcessor session, PurchaseHistoryCallback listener, LinkedHashMap pendingEntries) {
      this.entries = entries;
      this.receipt = receipt;
      this.store = store;
      this.session = session;
      this.listener = listener;
      this.pendingEntries = pendingEntries;
   }

   @Override
   public final Object apply(Object result) {
      // The cast requires a JSONObject; any other result type throws ClassCastException before
      // handling begins.
      PurchaseProcessor.handleReceiptResponse(this.entries, this.receipt, this.store, this.session, this.listener, this.pendingEntries, (JSONObject)result);
      return UnitValue.INSTANCE;
   }
}
