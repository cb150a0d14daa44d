package unnamed;

/**
 * A callback on the activity's PremiumViewModel that ViewModelCreator hands to the view models it
 * builds (kind 0 to ScreenViewModel, kind 1 to KeywordViewModel, kind 2 to CustomerSyncHost). No
 * holder calls it, so only what it is built with is kept.
 */
public final class PremiumViewModelCallback {
    public final PremiumViewModel premiumViewModel;
    public final byte kind;

    public PremiumViewModelCallback(PremiumViewModel premiumViewModel, byte kind) {
        this.premiumViewModel = premiumViewModel;
        this.kind = kind;
    }
}
