package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import sen.typinghero.database.ClipboardHistory;

/**
 * The clipboard history's view model in the main window (MainActivity2's keyboardViewModel$delegate,
 * made by ViewModelCreator kind 1). It keeps the collaborators it is built with: the clipboard
 * history (ClipboardSaver), a state provider (Provider5 kind 12), its one-shot events (EventSender2),
 * the customer summary (ScopeSuspendCallable kind 5), the customer-sync state (CustomerSyncHost's
 * stateFlow, shared with KeywordViewModel) and the premium and sync callbacks.
 *
 * The history is listed as a paged list (historyPages) in the settings' sort; an entry is deleted,
 * all are cleared, and an entry is copied through the history's store. No composable in the tree
 * calls these members, so their names and the plainest bodies are taken from what they reach.
 */
public final class ScreenViewModel extends ViewModelBase implements ClipboardSaverHolder {
    public final Object clipboardSaver;
    public final Object stateProvider;
    public final Object eventHandler;
    public final Object customerSummary;
    public final Object syncState;
    public final Object premiumCallback;
    public final Object syncCallback;
    /**
     * The history as paged lists (FlowHolder2): one for the sort in the settings
     * (clipboard.sortSubject, clipboard.sortOrder), and a new one whenever that sort changes or
     * the history is written (the pager's next generation).
     */
    public final Flow historyPages;

    public ScreenViewModel(Object clipboardSaver, Object stateProvider, Object eventHandler, Object customerSummary,
            Object syncState, Object premiumCallback, Object syncCallback) {
        this.clipboardSaver = clipboardSaver;
        this.stateProvider = stateProvider;
        this.eventHandler = eventHandler;
        this.customerSummary = customerSummary;
        this.syncState = syncState;
        this.premiumCallback = premiumCallback;
        this.syncCallback = syncCallback;
        ClipboardSaver saver = (ClipboardSaver) clipboardSaver;
        Flow sorts = FlowKt.distinctUntilChanged(FlowKt.map(AppOptionsQueue.getComponent().state, (options, continuation) ->
                new Pair(((AppOptions) options).clipboard.sortSubject, ((AppOptions) options).clipboard.sortOrder)));
        // Each generation's paging source is the history list of ActionTask2 kind 6 (no search
        // text), paged as the saver's config says.
        this.historyPages = FlowKt.flatMapLatest(sorts, (sort, continuation) -> new Invoker(
                source -> new ActionTask2("", ReferenceKind.valueOf((String) ((Pair) sort).getFirst()), saver,
                        FilterState2.valueOf((String) ((Pair) sort).getSecond()), (byte) 6).get(),
                saver.rateLimiter).flowMix);
    }

    @Override
    public ClipboardSaver getSaver() {
        return (ClipboardSaver) this.clipboardSaver;
    }

    /** Deletes the entry from the history (the DAO's delete, ClipboardHistoryFunction mode 1). */
    public final void delete(ClipboardHistory entry) {
        ClipboardHistoryDao dao = getSaver().repository;
        launch((scope, continuation) -> ComposeHelpers4.runInTransaction(dao.database, false, true,
                new ClipboardHistoryFunction(dao, entry, (byte) 1)));
    }

    /** Clears the history (ClipboardSaver.deleteAll, DispatchTask3 kind 18). */
    public final void clearAll() {
        DispatchTask3 deleteAll = new DispatchTask3(0, getSaver(), ClipboardSaver.class, "deleteAll", "deleteAll()V", 0, (byte) 18);
        launch((scope, continuation) -> deleteAll.invoke());
    }

    /**
     * Puts the entry's text on the clipboard, as the app's own clip (so the service does not record
     * it again), and counts it as copied once more (MergedSuspendLambda kind 28).
     */
    public final void copy(ClipboardHistory entry) {
        AndroidCompat.setClipboardText(AppSettings.application, entry.getContent(), false);
        launch(new MergedSuspendLambda(this, entry, null, (byte) 28));
    }

    /** Runs a store write in the view model's scope, off the main thread. */
    private void launch(kotlin.jvm.functions.Function2 block) {
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), Dispatchers.getIO(), null, block, 2);
    }
}
