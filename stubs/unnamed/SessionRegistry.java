// Stand-in for the billing SDK's entitlement check (RevenueCat's CustomerInfo.entitlements.active
// as the app reads it): the customer's plan from the entitlements that the customer info holds.
// Billing is not rebuilt: nothing in the tree fetches customer info, so callers without it keep
// the FREE plan ("not paid"); only customer info that a caller (a test) builds can grant a plan.
package unnamed;

import java.util.Date;

public class SessionRegistry {
    /** The entitlement that grants the PREMIUM plan. */
    public static final String PREMIUM_ENTITLEMENT = "premium";
    /** The entitlement that grants the BASIC plan. */
    public static final String BASIC_ENTITLEMENT = "basic";

    /** The customer's subscription session now: the plan that the customer info grants at this moment. */
    public static SessionPlaceholder sessionOf(Conversation customerInfo) {
        return new SessionPlaceholder(availabilityOf(customerInfo, new Date()), customerInfo);
    }

    /**
     * The plan at the given moment: PREMIUM with an active "premium" entitlement, else BASIC with
     * an active "basic" entitlement, else FREE. An entitlement counts when the backend reported it
     * active and it has not expired by then (no expiration date: never expires).
     */
    public static SessionAvailability availabilityOf(Conversation customerInfo, Date date) {
        boolean basic = false;
        for (Object value : customerInfo.filterState.enabledFilters.values()) {
            ContactEntry entitlement = (ContactEntry) value;
            if (!isActive(entitlement, date)) {
                continue;
            }
            if (PREMIUM_ENTITLEMENT.equals(entitlement.identifier)) {
                return SessionAvailability.PREMIUM;
            }
            if (BASIC_ENTITLEMENT.equals(entitlement.identifier)) {
                basic = true;
            }
        }
        return basic ? SessionAvailability.BASIC : SessionAvailability.FREE;
    }

    /** The first entitlement with this identifier that is active at date, or null. */
    public static ContactEntry activeEntitlement(Conversation customerInfo, String identifier, Date date) {
        for (Object value : customerInfo.filterState.enabledFilters.values()) {
            ContactEntry entitlement = (ContactEntry) value;
            if (identifier.equals(entitlement.identifier) && isActive(entitlement, date)) {
                return entitlement;
            }
        }
        return null;
    }

    /** Reported active by the backend and not expired by date (no expiration date: never expires). */
    private static boolean isActive(ContactEntry entitlement, Date date) {
        return entitlement.enabled && (entitlement.expiresAt == null || entitlement.expiresAt.after(date));
    }
}
