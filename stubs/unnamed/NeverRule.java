// Replacement of RevenueCat's paywall ComponentOverride.Condition.IntroOffer
// (com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.IntroOffer) under a made-up name:
// the object condition "the selected package has an introductory offer", serialized as an empty structure.
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

public final class NeverRule {
    public static final NeverRule INSTANCE = new NeverRule();
    /** The object's serializer, made once on first use. */
    private static final LazyHolder lazySerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new TabControlSpec("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.IntroOffer", INSTANCE, new Annotation[0]));

    private NeverRule() {
    }

    /** The serializer ConditionSerializer looks up for this condition (SerializerLookup). */
    public final JsonDeserializer serializer() {
        return (JsonDeserializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "IntroOffer";
    }
}
