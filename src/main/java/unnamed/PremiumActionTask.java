package unnamed;

/**
 * The premium action the onboarding view model is built with (ViewModelCreator kind 2, kind 28 on
 * the activity's PremiumViewModel). OnboardingViewModel calls nothing on it, so only what it is
 * built with is kept.
 */
public final class PremiumActionTask {
    public final PremiumViewModel premiumViewModel;
    public final byte kind;

    public PremiumActionTask(PremiumViewModel premiumViewModel, byte kind) {
        this.premiumViewModel = premiumViewModel;
        this.kind = kind;
    }
}
