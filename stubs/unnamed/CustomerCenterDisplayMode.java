// Replacement of RevenueCat's com.revenuecat.purchases.customercenter.events.CustomerCenterDisplayMode,
// a serializable enum written as "full_screen" (its serializer is SerializerLookup kind 28).
package unnamed;

/** How the customer center was shown. */
public enum CustomerCenterDisplayMode {
    FULL_SCREEN
}
