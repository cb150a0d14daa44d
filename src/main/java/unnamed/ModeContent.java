package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The "mode" item of the detection apps list (SearchOverlay): the mode choice with its error
 * state, built with the list's scale, the template config, whether an error is shown and its
 * message, the clear state, the current DetectionAppsMode, the search state and the query's change
 * handler. Its body is not in the tree.
 */
public final class ModeContent implements SuspendFunction3 {
    public final float scale;
    public final TemplateConfig config;
    public final boolean hasError;
    public final String errorMessage;
    public final MutableStateValue clearState;
    public final DetectionAppsMode strategy;
    public final MutableStateValue searchState;
    public final Function1 onQueryChange;

    public ModeContent(float scale, TemplateConfig config, boolean hasError, String errorMessage, MutableStateValue clearState,
            DetectionAppsMode strategy, MutableStateValue searchState, Function1 onQueryChange) {
        this.scale = scale;
        this.config = config;
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.clearState = clearState;
        this.strategy = strategy;
        this.searchState = searchState;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
