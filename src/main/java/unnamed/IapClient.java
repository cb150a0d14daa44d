/*
 * StoreClient that forwards each purchase request to Amazon's PurchasingService and returns the
 * service's RequestId; the getClass() calls throw NullPointerException on a null id or argument.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserDataRequest;

import java.util.Set;

public final class IapClient implements StoreClient {
    public static final Parcelable.Creator<IapClient> CREATOR = new ParcelCreator((byte) 9);

    public final RequestId getProductData(Set skus) {
        RequestId requestId = PurchasingService.getProductData(skus);
        requestId.getClass();
        return requestId;
    }

    public final RequestId getPurchaseUpdates() {
        // Passing true asks for the full purchase history instead of only the updates since the
        // last call.
        RequestId requestId = PurchasingService.getPurchaseUpdates(true);
        requestId.getClass();
        return requestId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final RequestId getUserData() {
        // Also asks the service to fetch the LWA consent status along with the user data.
        UserDataRequest userDataRequest = UserDataRequest.newBuilder().setFetchLWAConsentStatus(true).build();
        RequestId requestId = PurchasingService.getUserData(userDataRequest);
        requestId.getClass();
        return requestId;
    }

    public final void notifyFulfillment(String receiptId, FulfillmentResult result) {
        receiptId.getClass();
        result.getClass();
        PurchasingService.notifyFulfillment(receiptId, result);
    }

    public final RequestId purchase(String sku) {
        RequestId requestId = PurchasingService.purchase(sku);
        requestId.getClass();
        return requestId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The object carries no fields, so only the single int 1 is written.
        parcel.writeInt(1);
    }
}
