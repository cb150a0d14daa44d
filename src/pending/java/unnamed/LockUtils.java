package unnamed;

import java.util.Date;

/**
 * The customer's plan for the screens that lock paid features, as a LockStatus (FREE, BASIC,
 * PREMIUM: the same plans, in the same order, as SessionAvailability).
 */
public final class LockUtils {
    private LockUtils() {
    }

    /** The plan that the customer info grants at date (SessionRegistry.availabilityOf). */
    public static LockStatus availability(Conversation customerInfo, Date date) {
        return LockStatus.values()[SessionRegistry.availabilityOf(customerInfo, date).ordinal()];
    }

    /**
     * The customer's tier for the screens that show it (SupportScreenContent, SuspendStateMachine4
     * mode 15). Billing is not rebuilt: the paid tiers (a subscription ReentrantSource, a lifetime
     * tier) would come from the store's purchase details, which nothing in the tree fetches, so no
     * paid tier is built here and every customer gets the free tier ("not paid").
     */
    public static TierProvider toTier(Conversation customerInfo) {
        return new FreeEntry(3, null);
    }
}
