// Replacement of RevenueCat's paywall ComponentOverride.Condition.Selected
// (com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Selected) under a made-up name:
// the object condition "the component is selected", serialized as an empty structure.
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

public final class PhoneRule {
    public static final PhoneRule INSTANCE = new PhoneRule();
    /** The object's serializer, made once on first use. */
    private static final LazyHolder lazySerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new TabControlSpec("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Selected", INSTANCE, new Annotation[0]));

    private PhoneRule() {
    }

    /** The serializer ConditionSerializer looks up for this condition (SerializerLookup). */
    public final JsonDeserializer serializer() {
        return (JsonDeserializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Selected";
    }
}
