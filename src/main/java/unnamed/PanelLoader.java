package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The loader that collects the suggestion query for the panel (SuggestionFlow.loaderFactory,
 * LambdaDispatcher kind 1): it works in the tracker's lifecycle scope on the main dispatcher, over
 * the flow of suggestions it is given, and hands each result to onResult. The panel starts it for
 * each suggestion request (PanelController.presentSuggestions) and cancels its job when the request
 * goes.
 */
public final class PanelLoader {
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public final ActionHandler5 flow;
    public final Function1 onResult;

    public PanelLoader(CoroutineScope scope, CoroutineDispatcher dispatcher, ActionHandler5 flow, Function1 onResult) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.flow = flow;
        this.onResult = onResult;
    }

    /** Collects the flow in the scope on the dispatcher, each value to onResult; the job that does it. */
    public final kotlinx.coroutines.Job start() {
        return TriggerSuggestionQueries.collectInto(this);
    }
}
