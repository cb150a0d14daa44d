// Replacement of RevenueCat's paywall ComponentOverride.Condition.MultiplePhaseOffers
// (com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.MultiplePhaseOffers) under a made-up name:
// the object condition "the selected package's offer has several phases (type "multiple_intro_offers")", serialized as an empty structure.
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

public final class TabletRule {
    public static final TabletRule INSTANCE = new TabletRule();
    /** The object's serializer, made once on first use. */
    private static final LazyHolder lazySerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new TabControlSpec("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.MultiplePhaseOffers", INSTANCE, new Annotation[0]));

    private TabletRule() {
    }

    /** The serializer ConditionSerializer looks up for this condition (SerializerLookup). */
    public final JsonDeserializer serializer() {
        return (JsonDeserializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "MultiplePhaseOffers";
    }
}
