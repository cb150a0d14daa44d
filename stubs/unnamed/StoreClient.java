// Replacement of the billing library's Amazon purchasing-service provider interface (RevenueCat
// PurchasingServiceProvider): the calls made on the Amazon Appstore SDK's PurchasingService,
// behind an interface so that a parcelable implementation (IapClient) can be passed around.
package unnamed;

import android.os.Parcelable;

import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.RequestId;

import java.util.Set;

public interface StoreClient extends Parcelable {
    RequestId getProductData(Set skus);

    RequestId getPurchaseUpdates();

    RequestId getUserData();

    void notifyFulfillment(String receiptId, FulfillmentResult result);

    RequestId purchase(String sku);
}
