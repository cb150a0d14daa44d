// Replacement of RevenueCat's paywall CountdownComponent.CountFrom
// (com.revenuecat.purchases.paywalls.components.CountdownComponent.CountFrom), a serializable enum
// written as "days", "hours" and "minutes".
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** The largest unit a paywall countdown counts in. */
public enum CountFrom {
    DAYS,
    HOURS,
    MINUTES;

    public static final Companion Companion = new Companion();
    /** The enum serializer of SerializerLookup kind 24, built once on first use. */
    public static final LazyHolder lazySerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLookup((byte) 24));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
