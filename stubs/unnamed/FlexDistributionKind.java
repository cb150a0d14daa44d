// Replacement of RevenueCat's paywall FlexDistribution enum
// (com.revenuecat.purchases.paywalls.components.properties.FlexDistribution): how a stack spreads
// its children along its axis. FlexDistributionEnumSerializer falls back to START.
package unnamed;

public enum FlexDistributionKind {
    START,
    END,
    CENTER,
    SPACE_BETWEEN,
    SPACE_AROUND,
    SPACE_EVENLY
}
