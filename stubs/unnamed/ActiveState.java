// Replacement of the billing library's DateActive (RevenueCat) under a shrunk name: whether an
// entitlement is active at a date, and whether that answer relies on the grace period.
package unnamed;

public final class ActiveState {
    public final boolean isActive;
    public final boolean inGracePeriod;

    public ActiveState(boolean isActive, boolean inGracePeriod) {
        this.isActive = isActive;
        this.inGracePeriod = inGracePeriod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveState)) {
            return false;
        }
        ActiveState state = (ActiveState) other;
        return isActive == state.isActive && inGracePeriod == state.inGracePeriod;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isActive) * 31 + Boolean.hashCode(inGracePeriod);
    }

    @Override
    public String toString() {
        return "DateActive(isActive=" + isActive + ", inGracePeriod=" + inGracePeriod + ")";
    }
}
