package unnamed;

/**
 * An action of the onboarding screen that its view model handles (CandidateRanker kind 4): one of
 * the LinkType actions without data, or a SetupAction that picks a plan.
 */
public interface OnboardingAction {
}
