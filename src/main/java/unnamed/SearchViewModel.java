package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The view model of the clipboard-history search screen, as ActionDispatcher7 kind 13 (its search
 * events) uses it. The screen's SearchState lives in stateFlow's upstream; dispatch applies one
 * change to it (a Mapper2 from the current state to the next, written by compare-and-set, so a
 * change made meanwhile is not lost). A sort change is also sent on dispatch2, a selected tag on
 * selectionChannel; closeAction and finishAction are the screen's close and finish callbacks.
 * loading marks a run over the items in progress (set before the run is launched), and scope is the
 * dispatcher the search blocks run on. saver holds the clipboard-history repository that the run
 * over the items (MultiTask kind 6: deleting the listed entries' contents) writes through.
 *
 * Only what that caller uses is here; no code in the tree builds one, so who passes the callbacks
 * is not shown.
 */
public class SearchViewModel extends ViewModelBase {
    public final CoroutineContext2 scope;
    public final FlowDelegate2 stateFlow;
    public final ViewBridge dispatch2;
    public final ViewBridge selectionChannel;
    public final Function0 closeAction;
    public final Function0 finishAction;
    public boolean loading;
    public final ClipboardSaver saver;

    public SearchViewModel(SearchState initialState, CoroutineContext2 scope, ViewBridge dispatch2,
            ViewBridge selectionChannel, Function0 closeAction, Function0 finishAction, ClipboardSaver saver) {
        initialState.getClass();
        this.scope = scope;
        this.stateFlow = new FlowDelegate2(new StateCell(initialState), null);
        this.dispatch2 = dispatch2;
        this.selectionChannel = selectionChannel;
        this.closeAction = closeAction;
        this.finishAction = finishAction;
        this.saver = saver;
    }

    /** Replaces the state with change applied to it, retrying while another change came between. */
    public final void dispatch(Mapper2 change) {
        MutableStateFlow state = this.stateFlow.upstream;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, change.map(current)));
    }
}
