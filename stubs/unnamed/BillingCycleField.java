// Replacement of the cached element serializer of RevenueCat's PricingPhase serializer under a made-up name: billing_cycle_count, a nullable Int.
package unnamed;

public final class BillingCycleField {
    /** The nullable Int serializer (null for phases that repeat without a count). */
    public static final KSerializer2 SERIALIZER = ComposeHelpersKt.wrapIfNotCompact(IntSerializer.INSTANCE);

    private BillingCycleField() {
    }
}
