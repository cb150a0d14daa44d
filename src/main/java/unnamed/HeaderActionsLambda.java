package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The actions of the snippet list's top bar (RowCounter.selectionHeader, kind 9): the buttons for
 * the list state, the action callback and the number of selected items. Compose UI: under the
 * composer stand-in nothing is drawn.
 */
public final class HeaderActionsLambda implements Function3 {
    public final TextSnippetUiState uiState;
    public final Callback onAction;
    public final int selectedCount;
    public final byte kind;

    public HeaderActionsLambda(TextSnippetUiState uiState, Callback onAction, int selectedCount, byte kind) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.selectedCount = selectedCount;
        this.kind = kind;
    }

    /** (row scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
