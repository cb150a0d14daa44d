// Stand-in for the Amazon Appstore SDK's purchasing service; Amazon billing is not rebuilt: each
// request gets a new RequestId and is never answered, and nothing is bought.
package com.amazon.device.iap;

import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserDataRequest;
import java.util.Set;

public final class PurchasingService {
    private PurchasingService() {
    }

    public static RequestId getProductData(Set<String> skus) {
        return new RequestId();
    }

    public static RequestId getPurchaseUpdates(boolean reset) {
        return new RequestId();
    }

    public static RequestId getUserData(UserDataRequest request) {
        return new RequestId();
    }

    public static RequestId purchase(String sku) {
        return new RequestId();
    }

    public static void notifyFulfillment(String receiptId, FulfillmentResult result) {
    }
}
