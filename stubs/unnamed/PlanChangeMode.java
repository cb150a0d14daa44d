// Replacement of the billing library's subscription replacement modes (RevenueCat
// GoogleReplacementMode): how a plan change is charged. Only the names the tree uses.
package unnamed;

public enum PlanChangeMode {
    WITHOUT_PRORATION,
    WITH_TIME_PRORATION,
    CHARGE_FULL_PRICE,
    CHARGE_PRORATED_PRICE,
    DEFERRED
}
