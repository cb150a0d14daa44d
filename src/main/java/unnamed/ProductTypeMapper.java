/*
 * Maps an in-app purchasing ProductType to Subscription: consumable and entitled become INAPP,
 * subscription becomes SUBS.
 */
package unnamed;

import com.amazon.device.iap.model.ProductType;

public abstract class ProductTypeMapper {
    public static final Subscription toPurchasingType(ProductType type) {
        switch (type) {
            case CONSUMABLE:
                return Subscription.INAPP;
            case ENTITLED:
                return Subscription.INAPP;
            case SUBSCRIPTION:
                return Subscription.SUBS;
            // Any other value calls ErrorReporter.v and yields null.
            default:
                ErrorReporter.v();
                return null;
        }
    }
}
