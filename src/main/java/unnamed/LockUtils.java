package unnamed;

import java.util.Date;

import org.joda.time.DateTime;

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
     * mode 15), from the plan that the customer info grants now: the free tier; the basic tier; or,
     * for premium, the active premium entitlement as a lifetime tier (no expiration date) or as a
     * subscription (its product and plan, its period, whether it renews, a trial, a billing issue).
     */
    public static TierProvider toTier(Conversation customerInfo) {
        Date now = new Date();
        ContactEntry premium = SessionRegistry.activeEntitlement(customerInfo, SessionRegistry.PREMIUM_ENTITLEMENT, now);
        if (premium == null) {
            return availability(customerInfo, now) == LockStatus.BASIC
                    ? new BasicEntry(SessionRegistry.BASIC_ENTITLEMENT, SessionRegistry.BASIC_ENTITLEMENT)
                    : new FreeEntry(3, null);
        }
        DateTime purchased = premium.latestPurchaseDate != null ? new DateTime(premium.latestPurchaseDate) : null;
        if (premium.expiresAt == null) {
            return new ItemEntry(premium.productIdentifier, SessionRegistry.PREMIUM_ENTITLEMENT, purchased, null);
        }
        return new ReentrantSource(SessionRegistry.PREMIUM_ENTITLEMENT, SessionRegistry.PREMIUM_ENTITLEMENT, premium.productIdentifier,
                premium.productPlanIdentifier, purchased, new DateTime(premium.expiresAt), premium.willRenew,
                "trial".equals(premium.periodType), premium.billingIssueDetectedAt != null, null);
    }
}
