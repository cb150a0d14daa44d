package unnamed;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * The view model of the filter screen, as ActionDispatcher7 kind 14 (its FilterEvents) and
 * ResumeContinuation12 kind 4 (the save of a session's new label) use it. The screen's
 * FilterUiState lives in stateFlow (written by compare-and-set) and is read through filterFlow;
 * it is also the EntryViewModel uiState that the save writes. sessionJob is the running rename
 * job, cancelled by the next reset, session or rename event. The selected option is sent on
 * dispatch2; clearAction and applyAction are the screen's close and apply callbacks. Saves
 * run on ioDispatcher through the SessionRepository in repositoryLazy, and saveCount counts
 * those that succeeded (the pending id of the state).
 *
 * The EntryViewModel members that no filter caller uses (handleEntry, confirmationHost) are left to
 * the concrete screen: no caller shows what the filter screen does with them.
 */
public abstract class FilterViewModel extends ViewModelBase implements EntryViewModel {
    public final StateCell stateFlow;
    public final FlowDelegate2 filterFlow;
    public final ViewBridge dispatch2;
    public final Function0 clearAction;
    public final Function0 applyAction;
    public final CoroutineContext ioDispatcher;
    public final Lazy repositoryLazy;
    public Job sessionJob;
    public long saveCount;

    public FilterViewModel(FilterUiState initialState, Lazy repositoryLazy, CoroutineContext ioDispatcher,
            ViewBridge dispatch2, Function0 clearAction, Function0 applyAction) {
        this.stateFlow = new StateCell(initialState);
        this.filterFlow = new FlowDelegate2(this.stateFlow, null);
        this.repositoryLazy = repositoryLazy;
        this.ioDispatcher = ioDispatcher;
        this.dispatch2 = dispatch2;
        this.clearAction = clearAction;
        this.applyAction = applyAction;
    }

    @Override
    public MutableStateFlow getUiState() {
        return this.stateFlow;
    }

    @Override
    public CoroutineContext getIoDispatcher() {
        return this.ioDispatcher;
    }

    @Override
    public long getSaveCount() {
        return this.saveCount;
    }

    @Override
    public void setSaveCount(long count) {
        this.saveCount = count;
    }

    @Override
    public Lazy getRepositoryLazy() {
        return this.repositoryLazy;
    }
}
