// Stand-in for the main window's content under its navigation controller (a Compose lambda that TextFieldContentHost builds with every value the tabs need) under a made-up name: the scaffold, tabs, bars, sheets and transitions are not drawn; it composes the navigation's current entry through the destinations' entry content (SearchScreenContent, then MainDestinationContent), handing each value on by its place in the destinations' arguments.
package unnamed;

import java.util.Map;

public final class HostContentLambda implements SuspendFunction2 {
    public final CustomerAttributes actionState;
    public final Callback1 onAction;
    public final DetectionConfig focusState;
    public final TextSnippetUiState textFieldState;
    public final TextSnippetEditorRoute onTextChange;
    public final String placeholder;
    public final TextSelectionController clipboardState;
    public final VisibilityState visibility;
    public final boolean hideHeader;
    public final long timeoutMillis;
    public final boolean singleLine;
    public final Long maxLength;
    public final EditorState visualTransform;
    public final Callback1 onFocusChanged;
    public final Callback onKeyboardAction;
    public final Callback1 onClick;
    public final Callback onLongClick;
    public final Callback1 onDismiss;
    public final boolean readOnly;
    public final Callback1 onValueChange;
    public final Callback1 onImeAction;
    public final long accentColor;
    public final Route selection;
    public final String clipboardText;
    public final boolean isKnownKind;
    public final Map kindCounters;
    public final boolean showBadge;
    public final ToggleEnum enabledMode;
    public final Callback onSelectionChange;
    public final boolean showContent;
    public final ModeEnum textStyleHolder;
    public final CrossfadeHolder2 transitions;
    public final MainWindowEnvironment contextState;
    public final Callback1 onSubmit;
    public final ItemBinder colorA;
    public final ItemBinder colorB;
    public final ItemBinder colorC;
    public final ItemBinder colorD;
    public final ItemBinder colorE;
    public final Callback secondaryCallback;
    public final Callback3 shapeHolder;
    public final ClipboardFeatureState options;
    public final FlowSource paddingHolder;
    public final ItemBinder colorF;
    public final KeyboardStateHolder keyboardState;
    public final Callback1 onCopy;
    public final ScrollTracker scrollState;
    public final Callback1 onPaste;
    public final TierProvider cursorState;
    public final Callback primaryCallback;
    public final Callback tertiaryCallback;
    public final Callback onCut;
    public final Callback onSelectAll;
    public final TextSnippetEditorRoute state;
    public final SessionEntry animationSpec;
    public final FlowSource shadowHolder;
    public final boolean hasBasicPlan;
    public final Callback1 onHover;
    public final Callback onFocusLost;
    public final Callback1 onDrag;
    public final MutableStateValue expandedState;

    public HostContentLambda(CustomerAttributes actionState, Callback1 onAction, DetectionConfig focusState, TextSnippetUiState textFieldState, TextSnippetEditorRoute onTextChange, String placeholder, TextSelectionController clipboardState, VisibilityState visibility, boolean hideHeader, long timeoutMillis, boolean singleLine, Long maxLength, EditorState visualTransform, Callback1 onFocusChanged, Callback onKeyboardAction, Callback1 onClick, Callback onLongClick, Callback1 onDismiss, boolean readOnly, Callback1 onValueChange, Callback1 onImeAction, long accentColor, Route selection, String clipboardText, boolean isKnownKind, Map kindCounters, boolean showBadge, ToggleEnum enabledMode, Callback onSelectionChange, boolean showContent, ModeEnum textStyleHolder, CrossfadeHolder2 transitions, MainWindowEnvironment contextState, Callback1 onSubmit, ItemBinder colorA, ItemBinder colorB, ItemBinder colorC, ItemBinder colorD, ItemBinder colorE, Callback secondaryCallback, Callback3 shapeHolder, ClipboardFeatureState options, FlowSource paddingHolder, ItemBinder colorF, KeyboardStateHolder keyboardState, Callback1 onCopy, ScrollTracker scrollState, Callback1 onPaste, TierProvider cursorState, Callback primaryCallback, Callback tertiaryCallback, Callback onCut, Callback onSelectAll, TextSnippetEditorRoute state, SessionEntry animationSpec, FlowSource shadowHolder, boolean hasBasicPlan, Callback1 onHover, Callback onFocusLost, Callback1 onDrag, MutableStateValue expandedState) {
        this.actionState = actionState;
        this.onAction = onAction;
        this.focusState = focusState;
        this.textFieldState = textFieldState;
        this.onTextChange = onTextChange;
        this.placeholder = placeholder;
        this.clipboardState = clipboardState;
        this.visibility = visibility;
        this.hideHeader = hideHeader;
        this.timeoutMillis = timeoutMillis;
        this.singleLine = singleLine;
        this.maxLength = maxLength;
        this.visualTransform = visualTransform;
        this.onFocusChanged = onFocusChanged;
        this.onKeyboardAction = onKeyboardAction;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
        this.accentColor = accentColor;
        this.selection = selection;
        this.clipboardText = clipboardText;
        this.isKnownKind = isKnownKind;
        this.kindCounters = kindCounters;
        this.showBadge = showBadge;
        this.enabledMode = enabledMode;
        this.onSelectionChange = onSelectionChange;
        this.showContent = showContent;
        this.textStyleHolder = textStyleHolder;
        this.transitions = transitions;
        this.contextState = contextState;
        this.onSubmit = onSubmit;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.secondaryCallback = secondaryCallback;
        this.shapeHolder = shapeHolder;
        this.options = options;
        this.paddingHolder = paddingHolder;
        this.colorF = colorF;
        this.keyboardState = keyboardState;
        this.onCopy = onCopy;
        this.scrollState = scrollState;
        this.onPaste = onPaste;
        this.cursorState = cursorState;
        this.primaryCallback = primaryCallback;
        this.tertiaryCallback = tertiaryCallback;
        this.onCut = onCut;
        this.onSelectAll = onSelectAll;
        this.state = state;
        this.animationSpec = animationSpec;
        this.shadowHolder = shadowHolder;
        this.hasBasicPlan = hasBasicPlan;
        this.onHover = onHover;
        this.onFocusLost = onFocusLost;
        this.onDrag = onDrag;
        this.expandedState = expandedState;
    }

    /** The scaffold's content padding: nothing is laid out, so none. */
    private static final ColumnScope NO_PADDING = new ColumnScope() {
        @Override
        public float getValue() {
            return 0.0F;
        }

        @Override
        public float getValueFor(LayoutDirection layoutDirection) {
            return 0.0F;
        }

        @Override
        public float getValueAt(LayoutDirection layoutDirection) {
            return 0.0F;
        }

        @Override
        public float getTarget() {
            return 0.0F;
        }
    };

    /**
     * Composes the current entry of the navigation (TextSelectionController.getFirstItem, the
     * entry TextFieldContentHost reads its selection from). The values go to SearchScreenContent
     * by their places in HomeScreenContent's and its body's arguments, which hand them on in the
     * destinations' order; where this lambda's value has another type than the destination's
     * argument (the clipboard and actions states, the statistics state, the flows, the editor's
     * flags), nothing shows how one becomes the other and the destination gets null. A
     * destination that reaches a piece not in the tree (one that throws "not recovered", an
     * UnsupportedOperationException) is logged and left undrawn, so the window stays up.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ClipboardEntry2 entry = this.clipboardState.getFirstItem();
        try {
            compose(entry, composer);
        } catch (UnsupportedOperationException e) {
            android.util.Log.w("MainWindow", "Destination " + entry.key + " not composed", e);
        }
        return UnitValue.INSTANCE;
    }

    private void compose(ClipboardEntry2 entry, Object composer) {
        new SearchScreenContent(this.kindCounters, this.contextState.options, this.clipboardText, this.textFieldState, this.onSubmit,
                this.colorA, this.colorB, this.colorC, this.colorD, this.colorE, this.secondaryCallback, this.clipboardState,
                this.shapeHolder, null, null, this.onClick, this.colorF, null, this.onCopy, this.focusState, this.onDismiss, null,
                this.onPaste, this.cursorState, this.primaryCallback, this.tertiaryCallback, this.onCut, this.actionState, this.onAction,
                this.onSelectAll, this.onValueChange, this.state, this.visualTransform, null, null, this.hasBasicPlan, this.onHover,
                this.onKeyboardAction, this.onFocusLost, this.onDrag).apply(NO_PADDING, entry, composer, Integer.valueOf(0));
    }
}
