package unnamed;

/**
 * The suggestion panel's sources and pick handlers (PanelProvider kind 16, read by PanelController
 * and the panel's pick in LambdaDispatcher): the query of matching snippets and actions (the
 * expansion records' suggestions), the loader that collects it for the panel, and the handlers that
 * turn a picked text snippet (textHandler: candidates, match, template) or a picked action
 * (actionHandler: candidates, entry) into the callback that performs it.
 */
public final class SuggestionFlow {
    public final Object query;
    public final SuspendFunction2 loaderFactory;
    public final SuspendFunction3 textHandler;
    public final SuspendFunction2 actionHandler;
    /**
     * The latest field reading the service observed (onTextChanged), or null before the first
     * change reaches the panel.
     */
    public volatile EditSource lastEdit;

    public SuggestionFlow(Object query, SuspendFunction2 loaderFactory, SuspendFunction3 textHandler, SuspendFunction2 actionHandler) {
        this.query = query;
        this.loaderFactory = loaderFactory;
        this.textHandler = textHandler;
        this.actionHandler = actionHandler;
    }

    /**
     * Told of each text change the service observes while the panel exists (TaskContinuation
     * kind 15): keeps the newest reading.
     */
    public final void onTextChanged(EditSource source) {
        this.lastEdit = source;
    }
}
