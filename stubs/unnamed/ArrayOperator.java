// Replacement of RevenueCat's paywall ComponentOverride.ArrayOperator
// (com.revenuecat.purchases.paywalls.components.common.ComponentOverride.ArrayOperator), a
// serializable enum written as "in" and "not in".
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

/** Whether a value must be in a list or not (the selected package condition, MinHeightRule). */
public enum ArrayOperator {
    IN,
    NOT_IN;

    /** The enum serializer, built once on first use. */
    public static final LazyHolder lazySerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumSerializers.create("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.ArrayOperator",
                    values(), new String[]{"in", "not in"}, new Annotation[][]{null, null}));
}
