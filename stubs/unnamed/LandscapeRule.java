// Replacement of RevenueCat's paywall ComponentOverride.Condition.Expanded
// (com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Expanded) under a made-up name:
// the object condition "the expanded window size class", serialized as an empty structure.
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

public final class LandscapeRule {
    public static final LandscapeRule INSTANCE = new LandscapeRule();
    /** The object's serializer, made once on first use. */
    private static final LazyHolder lazySerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new TabControlSpec("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Expanded", INSTANCE, new Annotation[0]));

    private LandscapeRule() {
    }

    /** The serializer ConditionSerializer looks up for this condition (SerializerLookup). */
    public final JsonDeserializer serializer() {
        return (JsonDeserializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Expanded";
    }
}
