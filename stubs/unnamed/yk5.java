// Replacement of the billing library's PackageType (RevenueCat) under its shrunk name: the package
// kinds, each well-known one with the identifier RevenueCat gives it ("$rc_..."); UNKNOWN and
// CUSTOM have none.
package unnamed;

public enum yk5 {
    UNKNOWN(null),
    CUSTOM(null),
    LIFETIME("$rc_lifetime"),
    ANNUAL("$rc_annual"),
    SIX_MONTH("$rc_six_month"),
    THREE_MONTH("$rc_three_month"),
    TWO_MONTH("$rc_two_month"),
    MONTHLY("$rc_monthly"),
    WEEKLY("$rc_weekly");

    private final String identifier;

    yk5(String identifier) {
        this.identifier = identifier;
    }

    /** The identifier of this package type, or null for UNKNOWN and CUSTOM. */
    public final String a() {
        return identifier;
    }
}
