package unnamed;

/**
 * One of the two callbacks on the activity's PremiumViewModel (kinds 0 and 1) that the onboarding
 * view model is built with (ViewModelCreator kind 2). OnboardingViewModel calls nothing on them,
 * so only what they are built with is kept.
 */
public final class PremiumStateCallback {
    public final PremiumViewModel premiumViewModel;
    public final byte kind;

    public PremiumStateCallback(PremiumViewModel premiumViewModel, byte kind) {
        this.premiumViewModel = premiumViewModel;
        this.kind = kind;
    }
}
