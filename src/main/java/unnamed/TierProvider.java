package unnamed;

public interface TierProvider {
    default OfferingDetails getOffering() {
        return null;
    }

    String getId();

    String getLabel();

    /**
     * True for both BASIC and PREMIUM.
     */
    default boolean isPaid() {
        return getTier() != LockStatus.FREE;
    }

    /** Whether the customer bought anything (every tier but the free one). */
    default boolean hasPurchase() {
        return isPaid();
    }

    /**
     * The plan the customer holds (its LockStatus), null on the free tier; the plan screen offers
     * "upgrade to premium" to a customer with a plan and "upgrade your plan" otherwise.
     */
    default LockStatus currentPlan() {
        return isPaid() ? getTier() : null;
    }

    default boolean isPremium() {
        return getTier() == LockStatus.PREMIUM;
    }

    /**
     * Whether the tier unlocks the premium features (a PREMIUM tier); a screen that finds the
     * tier inactive offers the premium paywall (QuickAccessUi, SearchState).
     */
    default boolean isActive() {
        return isPremium();
    }

    /**
     * The tier comes only from the concrete type. Any other implementing type reports an unmatched
     * branch and gets null.
     */
    default LockStatus getTier() {
        if (this instanceof FreeEntry) {
            return LockStatus.FREE;
        } else if (this instanceof BasicEntry) {
            return LockStatus.BASIC;
        } else if (this instanceof ItemEntry || this instanceof ReentrantSource) {
            return LockStatus.PREMIUM;
        } else {
            ErrorReporter.noWhenBranchMatched();
            return null;
        }
    }
}
