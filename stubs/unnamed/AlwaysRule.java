// Replacement of RevenueCat's paywall ComponentOverride.Condition.Compact
// (com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Compact) under a made-up name:
// the object condition "the compact window size class", serialized as an empty structure.
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

public final class AlwaysRule {
    public static final AlwaysRule INSTANCE = new AlwaysRule();
    /** The object's serializer, made once on first use. */
    private static final LazyHolder lazySerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new TabControlSpec("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Compact", INSTANCE, new Annotation[0]));

    private AlwaysRule() {
    }

    /** The serializer ConditionSerializer looks up for this condition (SerializerLookup). */
    public final JsonDeserializer serializer() {
        return (JsonDeserializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Compact";
    }
}
