// Replacement of RevenueCat's paywall ComponentOverride.Condition.PromoOffer
// (com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.PromoOffer) under a made-up name:
// the object condition "the selected package has a promotional offer", serialized as an empty structure.
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

public final class FoldableRule {
    public static final FoldableRule INSTANCE = new FoldableRule();
    /** The object's serializer, made once on first use. */
    private static final LazyHolder lazySerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new TabControlSpec("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.PromoOffer", INSTANCE, new Annotation[0]));

    private FoldableRule() {
    }

    /** The serializer ConditionSerializer looks up for this condition (SerializerLookup). */
    public final JsonDeserializer serializer() {
        return (JsonDeserializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "PromoOffer";
    }
}
