/*
 * Extends the imported PurchasingListener with one launch method. It receives a Handler, an
 * Activity, an identifier, a PurchaseRequest, a response handler and a CommandDispatcher.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import com.amazon.device.iap.PurchasingListener;

public interface PurchaseFlowListener extends PurchasingListener {
    void launch(Handler handler, Activity activity, String identifier, PurchaseRequest request, AmazonPurchaseResponseHandler responseHandler, CommandDispatcher dispatcher);
}
