package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The controller of one quick-access panel session (QuickAccess.controller; SessionManager builds
 * it when it opens a session). It holds what the panel shows: uiState is the selected category and
 * the search text (ItemRecord), state the entries of that category that match the text. The panel's
 * function references act on it (CandidateRanker kinds 14 to 16): select runs a picked entry in
 * scope, one at a time (busy), selectCategory changes the category and hands it to
 * onKeyTypeChanged to be saved, search changes the text.
 *
 * While the panel is not unlocked only copying is allowed (CandidateRanker kind 14). It starts
 * locked; the overlay's content unlocks it exactly while the licence state the panel's paywall
 * reads is active (QuickAccessOverlayHost.content). Once the panel is dismissed, nothing more
 * runs and its scope is cancelled.
 */
public final class QuickAccessController {
    /** The panel's own scope, a child of the service scope; cancelled when the panel goes away. */
    public final CoroutineScope scope;
    /** The same scope under the name SessionManager cancels it by. */
    public final CoroutineScope uiScope;
    /** The selected category and the search text. */
    public final MutableStateFlow uiState;
    /** The entries of the selected category that match the search text, following uiState. */
    public final Flow state;
    /** Gives the entries of a category for a search text: (KeyType, String) -> Flow. */
    public final Function2 entries;
    /** Saves the category the user picked (SessionManager.saveCategory). */
    public final Mapper2 onKeyTypeChanged;
    public final Object showAction;
    public final Object hideAction;
    public final Object selectionHandler;
    public final Object closeCallback;
    public final Object cleanup;
    public final Object dismissAction;
    /** Whether the session was opened by a trigger (SessionManager's hasTrigger). */
    public final boolean hasTrigger;
    /** Whether more than copying is allowed; starts false (locked), follows the premium licence. */
    public boolean unlocked;
    /** Set when the panel is gone (closed, or it could not be shown). */
    public boolean dismissed;
    /** Set while a selected entry runs, so a second selection meanwhile is ignored. */
    public boolean busy;

    public QuickAccessController(CoroutineScope parentScope, KeyType category, Function2 entries, Mapper2 onKeyTypeChanged,
            Object showAction, Object hideAction, Object selectionHandler, Object closeCallback, boolean hasTrigger,
            Object cleanup, Object dismissAction) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentScope.getCoroutineContext().plus(
                SupervisorKt.SupervisorJob((Job) parentScope.getCoroutineContext().get(Job.Key))));
        this.uiScope = this.scope;
        this.uiState = StateFlowKt.MutableStateFlow(new ItemRecord(category != null ? category : KeyType.TEXT, ""));
        this.entries = entries;
        this.onKeyTypeChanged = onKeyTypeChanged;
        this.showAction = showAction;
        this.hideAction = hideAction;
        this.selectionHandler = selectionHandler;
        this.closeCallback = closeCallback;
        this.hasTrigger = hasTrigger;
        this.cleanup = cleanup;
        this.dismissAction = dismissAction;
        // Each new category or text drops the running query and follows the new one.
        Function3 follow = (collector, record, continuation) -> {
            ItemRecord current = (ItemRecord) record;
            Flow matching = (Flow) this.entries.invoke(current.keyType, current.name);
            return FlowKt.emitAll((FlowCollector) collector, matching, (kotlin.coroutines.Continuation) continuation);
        };
        this.state = FlowKt.transformLatest(this.uiState, follow);
    }
}
