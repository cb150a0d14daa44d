package unnamed;

/**
 * A view model of the main window (MainActivity2's automationViewModel$delegate, made by
 * ViewModelCreator kind 5). It keeps the collaborators it is built with: a clipboard table, the
 * activity's SnippetViewModel, the customer summary (ScopeSuspendCallable kind 4), the
 * customer-sync state (CustomerSyncHost's stateFlow, shared with ScreenViewModel) and the premium
 * and sync callbacks. No caller reads a member of it.
 */
public final class KeywordViewModel extends ViewModelBase {
    public final Object clipboardTable;
    public final Object snippetViewModel;
    public final Object customerSummary;
    public final Object syncState;
    public final Object premiumCallback;
    public final Object syncCallback;

    public KeywordViewModel(Object clipboardTable, Object snippetViewModel, Object customerSummary, Object syncState,
            Object premiumCallback, Object syncCallback) {
        this.clipboardTable = clipboardTable;
        this.snippetViewModel = snippetViewModel;
        this.customerSummary = customerSummary;
        this.syncState = syncState;
        this.premiumCallback = premiumCallback;
        this.syncCallback = syncCallback;
    }
}
