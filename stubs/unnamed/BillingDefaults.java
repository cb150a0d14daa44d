// Stand-in for a Play Billing library class whose static field the billing log payloads read only
// to have the class initialized first (BillingLogPayloads' static block), under a made-up name:
// nothing in the tree shows more of it.
package unnamed;

public final class BillingDefaults {
    /** Read, never used, by BillingLogPayloads. */
    public static int value;

    private BillingDefaults() {
    }
}
