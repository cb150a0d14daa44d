/*
 * Adapts a two-argument callback to the purchase processor: a request and product are bound at
 * construction, and each receipt and user-data pair received is forwarded to handleReceipt.
 */
package unnamed;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

public final class AmazonPurchaseResponseHandler implements SuspendFunction2 {


    public final PurchaseProcessor processor;
    public final PurchaseRequest request;
    public final Product2 product;
    public AmazonPurchaseResponseHandler(PurchaseProcessor processor, PurchaseRequest request, Product2 product) {
        this.processor = processor;
        this.request = request;
        this.product = product;
    }
    @Override
    public final Object invoke(Object a, Object b) {
        Receipt receipt = (Receipt)a;
        UserData userData = (UserData)b;
        // These getClass calls make a null receipt or user data fail with a NullPointerException
        // before handleReceipt runs.
        receipt.getClass();
        userData.getClass();
        processor.handleReceipt(receipt, userData, request, product);
        return UnitValue.INSTANCE;
    }
}
