/*
 * Extends PurchasingListener with one extra callback that receives product ids, a store name and
 * two EventEncoder values.
 */
package unnamed;

import com.amazon.device.iap.PurchasingListener;

import java.util.Set;

public interface PurchaseListener extends PurchasingListener {
   void onItemsReceived(Set productIds, String storeName, EventEncoder existingItems, EventEncoder attention);
}
