package unnamed;

/**
 * An event that the onboarding view model is sent on its events channel (DispatchTask3 kinds 21
 * and 22, which nothing in the tree builds, send one with false and PlanTier.MAIN: the same pair
 * with which OnboardingLanguageCheck.refreshPlans asks for the onboarding's plan list, so it is
 * read as "the main plan list, not an upgrade"; a guess). The first argument is false in every
 * call in the tree; what true would ask for is not shown, so it is kept as given. No receiver of
 * the channel reads it. Not the main window's NavigationRequest marker.
 */
public final class DestinationRequest {
    public final boolean flag;
    public final Object destination;

    public DestinationRequest(boolean flag, Object destination) {
        this.flag = flag;
        this.destination = destination;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationRequest)) {
            return false;
        }
        DestinationRequest that = (DestinationRequest) other;
        return flag == that.flag && java.util.Objects.equals(destination, that.destination);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(flag) * 31 + (destination == null ? 0 : destination.hashCode());
    }

    @Override
    public String toString() {
        return "DestinationRequest(flag=" + flag + ", destination=" + destination + ")";
    }
}
