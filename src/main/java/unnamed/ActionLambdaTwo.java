package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content of the snippet list screen's scaffold (BitMaskUtils.renderTextSnippetScreen): the
 * list state, its action callback, the text fields' states, the duplicate-title flag, the
 * navigation type (and the one the content is laid out for), the top app bar's scroll behaviour,
 * the content alignment, the remembered text style state, the tag loader, the date-time settings and
 * whether an entry is being edited. Compose UI: under the composer stand-in nothing is drawn.
 */
public final class ActionLambdaTwo implements SuspendFunction3 {
    public final TextSnippetUiState state;
    public final Function1 onAction;
    public final SessionEntry shortcutState;
    public final MutableStateValue duplicateTitle;
    public final String navigationType;
    public final SessionEntry titleState;
    public final SessionEntry otherNamesState;
    public final String contentNavigationType;
    public final EditorHolder scrollBehavior;
    public final Alignment2 alignment;
    public final ValueFilterHost textStyleState;
    public final Callback3 loadTags;
    public final SessionEntry valueState;
    public final SessionEntry tagsState;
    public final DateTimeOptions performSave;
    public final boolean isEditMode;

    public ActionLambdaTwo(TextSnippetUiState state, Function1 onAction, SessionEntry shortcutState, MutableStateValue duplicateTitle, String navigationType, SessionEntry titleState, SessionEntry otherNamesState, String contentNavigationType, EditorHolder scrollBehavior, Alignment2 alignment, ValueFilterHost textStyleState, Callback3 loadTags, SessionEntry valueState, SessionEntry tagsState, DateTimeOptions performSave, boolean isEditMode) {
        this.state = state;
        this.onAction = onAction;
        this.shortcutState = shortcutState;
        this.duplicateTitle = duplicateTitle;
        this.navigationType = navigationType;
        this.titleState = titleState;
        this.otherNamesState = otherNamesState;
        this.contentNavigationType = contentNavigationType;
        this.scrollBehavior = scrollBehavior;
        this.alignment = alignment;
        this.textStyleState = textStyleState;
        this.loadTags = loadTags;
        this.valueState = valueState;
        this.tagsState = tagsState;
        this.performSave = performSave;
        this.isEditMode = isEditMode;
    }

    /** (padding values, composer, changed) */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
