/*
 * Maps each ProductType ordinal to a case number: 1, 2 and 3 for CONSUMABLE, ENTITLED and
 * SUBSCRIPTION, and 0 for any other constant.
 */
package unnamed;

import com.amazon.device.iap.model.ProductType;

// Ordinal lookup used by switches over ProductType
public abstract class ProductTypeOrdinalMap {
    public static final int[] $SwitchMap$com$amazon$device$iap$model$ProductType;

    static {
        int[] ordinals = new int[ProductType.values().length];
        // Catching NoSuchFieldError lets class initialization continue when a constant is missing
        // at run time; its slot then stays 0.
        try {
            ordinals[ProductType.CONSUMABLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ProductType.ENTITLED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ProductType.SUBSCRIPTION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$amazon$device$iap$model$ProductType = ordinals;
    }
}
