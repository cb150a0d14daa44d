// Replacement of RevenueCat's paywall ComponentOverride.ComparisonOperator
// (com.revenuecat.purchases.paywalls.components.common.ComponentOverride.ComparisonOperator), a
// serializable enum written as ">=", ">", "<=", "<" and "=".
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

/** The comparison of a window-size condition (WindowWidthRule, WindowHeightRule) with its value. */
public enum ComparisonOperator {
    GREATER_THAN_OR_EQUAL,
    GREATER_THAN,
    LESS_THAN_OR_EQUAL,
    LESS_THAN,
    EQUALS;

    public static final Companion Companion = new Companion();
    /** The enum serializer, built once on first use. */
    public static final LazyHolder lazySerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumSerializers.create("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.ComparisonOperator",
                    values(), new String[]{">=", ">", "<=", "<", "="}, new Annotation[][]{null, null, null, null, null}));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
