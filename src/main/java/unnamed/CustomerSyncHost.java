// The main window's customer-sync view model (made by MainActivity2's default
// factory, kind 4 of ViewModelCreator) under its made-up name: it keeps the collaborators it is
// built with, exposes its state read-only and receives the screen's events.
package unnamed;

public final class CustomerSyncHost extends ViewModelBase {
    // The collaborators (a TaskExecutionError, SuspendingRequest, PageLoadCoroutine,
    // PremiumViewModelCallback, CacheStore, ScopeSuspendCallable, PolicyCallback, ViewModelSuspendTask).
    public final Object cacheCleaner;
    public final Object blockingTransactions;
    public final Object pendingResult;
    public final Object premiumCallback;
    public final Object cacheStore;
    public final Object userProfileFlow;
    public final Object policyCallback;
    public final Object suspendTask;
    /** The screen state; nothing in the tree shows its first value, so it starts empty (null). */
    public final MutableStateFlow state = new MutableStateFlow(null);
    /** The state, read-only, shared with the screens that ViewModelCreator builds (kinds 1 and 2). */
    public final FlowDelegate2 stateFlow = new FlowDelegate2(state, null);
    /** How many times a sync has been tried; recorded with a purchase failure. */
    public int attempts;

    public CustomerSyncHost(Object cacheCleaner, Object blockingTransactions,
            Object pendingResult, Object premiumCallback, Object cacheStore,
            Object userProfileFlow, Object policyCallback, Object suspendTask) {
        this.cacheCleaner = cacheCleaner;
        this.blockingTransactions = blockingTransactions;
        this.pendingResult = pendingResult;
        this.premiumCallback = premiumCallback;
        this.cacheStore = cacheStore;
        this.userProfileFlow = userProfileFlow;
        this.policyCallback = policyCallback;
        this.suspendTask = suspendTask;
    }

    /**
     * Sends the customer attributes (a map of attribute names to string values) for tag to the
     * billing SDK (CustomerSyncCoroutine reports a failure as CUSTOMER_ATTRIBUTES_FAILED). The SDK
     * stand-in has no backend, so it fails at once with its configuration error.
     */
    public final void attributesUpdater(String tag, java.util.Map attributes) {
        throw new ErrorWrapper(new ErrorInfo(StateKind.ConfigurationError, "Billing is not rebuilt: there is no backend."));
    }

    /**
     * Handles a screen event. A RefreshAction asks billing for the customer info again (the
     * billing stand-in answers "not paid": the info stays empty). A SelectionSource (a purchase
     * started from the window failed) goes to the app log with its error code, as ActionDispatcher10
     * kind 15 adds it; nothing shows under which event, so it is logged as the purchases' failure
     * (PURCHASES_SYNC_FAILED). Nothing shows other events.
     */
    public final void dispatch(Object event) {
        if (event instanceof RefreshAction) {
            TextEditUtils.refreshCustomerInfo(true);
        } else if (event instanceof SelectionSource) {
            ((ErrorReporter2) cacheStore).report(ErrorCode.PURCHASES_SYNC_FAILED, new ActionDispatcher10(event, (byte) 15));
        } else {
            throw new UnsupportedOperationException("CustomerSyncHost.dispatch: " + event);
        }
    }
}
