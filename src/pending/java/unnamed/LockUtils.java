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
}
