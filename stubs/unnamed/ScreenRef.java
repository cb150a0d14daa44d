// Stand-in for the paywall screen an older RevenueCat paywall event names (MultiTask kind 26): its id, the offering it was presented for and the targeting rule that chose it. No such event is made here.
package unnamed;

public final class ScreenRef {
    public final String screenId;
    /** The targeting rule that chose the paywall; null when none did. */
    public final TargetingRule targeting;
    public final String presentedOfferingId;

    public ScreenRef(String screenId, TargetingRule targeting, String presentedOfferingId) {
        this.screenId = screenId;
        this.targeting = targeting;
        this.presentedOfferingId = presentedOfferingId;
    }
}
