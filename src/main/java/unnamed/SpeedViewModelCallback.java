package unnamed;

/**
 * A callback on the customer-sync view model (CustomerSyncHost) that ViewModelCreator hands to the
 * view models sharing its state (kind 0 to ScreenViewModel, kind 1 to KeywordViewModel). No holder
 * calls it, so only what it is built with is kept.
 */
public final class SpeedViewModelCallback {
    public final CustomerSyncHost syncHost;
    public final byte kind;

    public SpeedViewModelCallback(CustomerSyncHost syncHost, byte kind) {
        this.syncHost = syncHost;
        this.kind = kind;
    }
}
