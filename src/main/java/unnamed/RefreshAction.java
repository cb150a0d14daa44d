package unnamed;

/**
 * The screen event that asks the customer-sync view model (CustomerSyncHost.dispatch) to fetch
 * the customer info again; SwitchedLambda kind 26 sends it when bridge mode is switched on. It
 * carries no data, so one instance serves every send.
 */
public final class RefreshAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }

    @Override
    public String toString() {
        return "RefreshAction";
    }
}
