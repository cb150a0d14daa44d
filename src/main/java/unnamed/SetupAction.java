package unnamed;

import java.util.Objects;

/**
 * The onboarding action that selects a subscription plan (CandidateRanker kind 4): a plan that the
 * state offers becomes the selected one; an unknown plan leaves the state as it is.
 */
public final class SetupAction implements OnboardingAction {
    public final kk5 plan;

    public SetupAction(kk5 plan) {
        plan.getClass();
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SetupAction && Objects.equals(this.plan, ((SetupAction) other).plan));
    }

    @Override
    public final int hashCode() {
        return this.plan.hashCode();
    }

    @Override
    public final String toString() {
        return "SetupAction(plan=" + this.plan + ")";
    }
}
