package unnamed;

/**
 * A view model of the main window (MainActivity2's keyboardViewModel$delegate, made by
 * ViewModelCreator kind 1). It keeps the collaborators it is built with: the clipboard history
 * (ClipboardSaver), a state provider (Provider5 kind 12), its one-shot events (EventSender2), the
 * customer summary (ScopeSuspendCallable kind 5), the customer-sync state (CustomerSyncHost's
 * stateFlow, shared with KeywordViewModel) and the premium and sync callbacks. No caller reads a
 * member of it.
 */
public final class ScreenViewModel extends ViewModelBase {
    public final Object clipboardSaver;
    public final Object stateProvider;
    public final Object eventHandler;
    public final Object customerSummary;
    public final Object syncState;
    public final Object premiumCallback;
    public final Object syncCallback;

    public ScreenViewModel(Object clipboardSaver, Object stateProvider, Object eventHandler, Object customerSummary,
            Object syncState, Object premiumCallback, Object syncCallback) {
        this.clipboardSaver = clipboardSaver;
        this.stateProvider = stateProvider;
        this.eventHandler = eventHandler;
        this.customerSummary = customerSummary;
        this.syncState = syncState;
        this.premiumCallback = premiumCallback;
        this.syncCallback = syncCallback;
    }
}
