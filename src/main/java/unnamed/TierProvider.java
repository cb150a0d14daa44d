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
