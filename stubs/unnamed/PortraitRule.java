// Replacement of RevenueCat's paywall ComponentOverride.Condition.Medium
// (com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Medium) under a made-up name:
// the object condition "the medium window size class", serialized as an empty structure.
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

public final class PortraitRule {
    public static final PortraitRule INSTANCE = new PortraitRule();
    /** The object's serializer, made once on first use. */
    private static final LazyHolder lazySerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new TabControlSpec("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Medium", INSTANCE, new Annotation[0]));

    private PortraitRule() {
    }

    /** The serializer ConditionSerializer looks up for this condition (SerializerLookup). */
    public final JsonDeserializer serializer() {
        return (JsonDeserializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Medium";
    }
}
