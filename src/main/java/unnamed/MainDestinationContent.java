/*
 * Composable body that shows one main screen, chosen by the destination held in operation.item.
 * The constructor captures every value any screen may need, and invoke passes the subset for the
 * chosen destination to that screen's composable. The fixed destinations Text, Clipboard, Action
 * and Settings are matched by identity, the keyword-detection route by equality, and premium and
 * snippet-editor routes by type, in that order; anything else goes to StateChecks.fail. Each
 * branch runs in its own replaceable group, and callbacks that capture values are remembered in
 * the composer, so they are built on first composition and rebuilt only when a captured value
 * changes.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Called by the composer with itself and the changed flags; the fields are final and never
 * reassigned.
 */
public final class MainDestinationContent implements SuspendFunction2 {
    public final ItemBinder onSettings;
    public final ClipboardEntry2 operation;
    public final Mapper2 onToggle;
    public final TierProvider settingsTheme;
    public final AppOptions state;
    public final Callback3 scrollState;
    public final DetailFlags detailFlags;
    public final ValueSupplier onClose;
    public final ItemBinder dialogState;
    public final TextSelectionController viewModelState;
    public final ValueSupplier onSettingsClose;
    public final SearchState colorsState;
    public final ItemBinder onAbout;
    public final Mapper2 onAction;
    public final String title;
    public final DetectionConfig settingsState;
    public final TextSnippetEditorRoute detailState;
    public final StatisticsDetailsUiState settingsItems;
    public final ValueSupplier onDetailOpen;
    public final ValueSupplier onBottomClose;
    public final CustomerAttributes listState;
    public final Flow themeState;
    public final ValueSupplier onSettingsReset;
    public final TextSnippetUiState scope;
    public final Mapper2 onSettingsClick;
    public final Mapper2 onListClick;
    public final EditorState detailMode;
    public final Mapper2 onDetailClick;
    public final ValueSupplier onBottomOpen;
    public final Mapper2 onBottomReset;
    public final Flow onDetailBack;
    public final ItemBinder onHelp;
    public final ValueSupplier onSettingsOpen;
    public final Mapper2 onBottomClick;
    public final Mapper2 onSettingsChange;
    public final ItemBinder onFeedback;
    public final ActionState actionState;
    public final ItemBinder onBack;
    public final Mapper2 onAction2;
    public final boolean isEnabled;

    /**
     * Stores each argument unchanged. The parameter order differs from the field declarations, so
     * match arguments by name when editing.
     */
    public MainDestinationContent(ClipboardEntry2 operation, AppOptions state, String title, TextSnippetUiState scope, Mapper2 onAction, ItemBinder onBack, ItemBinder onSettings, ItemBinder onAbout, ItemBinder onHelp, ItemBinder onFeedback, ValueSupplier onClose, TextSelectionController viewModelState, Callback3 scrollState, SearchState colorsState, Flow themeState, Mapper2 onToggle, ItemBinder dialogState, ActionState actionState, Mapper2 onAction2, DetectionConfig settingsState, Mapper2 onSettingsChange, StatisticsDetailsUiState settingsItems, Mapper2 onSettingsClick, TierProvider settingsTheme, ValueSupplier onSettingsOpen, ValueSupplier onSettingsClose, ValueSupplier onSettingsReset, CustomerAttributes listState, Mapper2 onListClick, ValueSupplier onDetailOpen, Mapper2 onDetailClick, TextSnippetEditorRoute detailState, EditorState detailMode, DetailFlags detailFlags, Flow onDetailBack, boolean isEnabled, Mapper2 onBottomClick, ValueSupplier onBottomOpen, ValueSupplier onBottomClose, Mapper2 onBottomReset) {
        this.operation = operation;
        this.state = state;
        this.title = title;
        this.scope = scope;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onAbout = onAbout;
        this.onHelp = onHelp;
        this.onFeedback = onFeedback;
        this.onClose = onClose;
        this.viewModelState = viewModelState;
        this.scrollState = scrollState;
        this.colorsState = colorsState;
        this.themeState = themeState;
        this.onToggle = onToggle;
        this.dialogState = dialogState;
        this.actionState = actionState;
        this.onAction2 = onAction2;
        this.settingsState = settingsState;
        this.onSettingsChange = onSettingsChange;
        this.settingsItems = settingsItems;
        this.onSettingsClick = onSettingsClick;
        this.settingsTheme = settingsTheme;
        this.onSettingsOpen = onSettingsOpen;
        this.onSettingsClose = onSettingsClose;
        this.onSettingsReset = onSettingsReset;
        this.listState = listState;
        this.onListClick = onListClick;
        this.onDetailOpen = onDetailOpen;
        this.onDetailClick = onDetailClick;
        this.detailState = detailState;
        this.detailMode = detailMode;
        this.detailFlags = detailFlags;
        this.onDetailBack = onDetailBack;
        this.isEnabled = isEnabled;
        this.onBottomClick = onBottomClick;
        this.onBottomOpen = onBottomOpen;
        this.onBottomClose = onBottomClose;
        this.onBottomReset = onBottomReset;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        // needsUpdate is false only when the low two bits equal 2. For flags 6 it is false and bit
        // is 0; for flags 1 it is true and bit is 1. shouldExecute weighs both to choose between
        // running the body and skipToGroupEnd.
        boolean needsUpdate = (flags & 3) != 2;
        int bit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(bit, needsUpdate)) {
            ClipboardEntry2 operation = this.operation;
            Route destination = operation.item;
            ClipboardKind textKind = ClipboardKind.Text;
            AppOptions state = this.state;
            String title = this.title;
            ValueSupplier onClose = this.onClose;
            TextSelectionController viewModelState = this.viewModelState;
            // rememberedValue returns this sentinel for a slot that holds nothing yet, so each
            // remember step below builds its value on first composition.
            CacheKeyObject marker = ComposerSentinels.Marker;
            if (destination == textKind) {
                // Each branch opens a replaceable group with its own key, so switching destination
                // does not mix one screen's remembered slots with another's. Every start is
                // matched by endReplaceableGroup before the branch ends.
                composerImpl.startReplaceableGroup(-781566321);
                DateTimeOptions dateTime = state.dateTime;
                OverlayLayout suggestion = state.suggestion;
                // Suggestions count as on when either flag is set. For example, enabled false with
                // alwaysShowMatchingManualTemplates true still gives true.
                boolean hasSuggestion = suggestion.enabled || suggestion.alwaysShowMatchingManualTemplates;
                // changedInstance compares by identity, so the PriorityCodec is rebuilt only when
                // a different viewModelState object arrives.
                boolean changedInstance = composerImpl.changedInstance(viewModelState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue == marker) {
                    rememberedValue = new PriorityCodec(viewModelState, (byte) 29);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                SuspendFunction2 textAction = (SuspendFunction2) rememberedValue;
                DateTimeOptionsCompanion companion = DateTimeOptions.Companion;
                BitMaskUtils.renderTextSnippetScreen(title, this.scope, this.onAction::map, this.onBack, this.onSettings, this.onAbout, this.onHelp, this.onFeedback, onClose::get, dateTime, hasSuggestion, textAction, this.scrollState, composerImpl, 119836672);
                composerImpl.endReplaceableGroup(false);
            } else {
                ClipboardKind clipboardKind = ClipboardKind.Clipboard;
                if (destination == clipboardKind) {
                    composerImpl.startReplaceableGroup(-780096549);
                    boolean clipboardEnabled = state.clipboard.historyEnabled;
                    // Uses | rather than ||, so each comparison runs and records its input on
                    // every pass. Short-circuiting would skip the later comparisons whenever an
                    // earlier one reported a change.
                    boolean changedClipboard = composerImpl.changedInstance(state) | composerImpl.changedInstance(viewModelState) | composerImpl.changed(this.onBottomReset);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // Rebuilt when state, viewModelState or onBottomReset changes, so the action
                    // always holds the current values while this branch stays shown.
                    if (changedClipboard || rememberedValue2 == marker) {
                        rememberedValue2 = new CaseDispatcher(state, viewModelState, this.onBottomReset, (byte) 11);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Mapper2 clipboardAction = (Mapper2) rememberedValue2;
                    // Only the history flag from state is passed to the clipboard screen directly;
                    // state itself is captured by the remembered CaseDispatcher.
                    Durations.clipboardSection(title, this.colorsState, this.themeState, this.onToggle, this.dialogState, clipboardAction, clipboardEnabled, composerImpl, 229440);
                    composerImpl.endReplaceableGroup(false);
                } else if (destination == ClipboardKind.Action) {
                    composerImpl.startReplaceableGroup(-779041030);
                    Renderer.actionSection(title, this.actionState, this.onAction2, composerImpl, 64);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    // These locals are read before the Settings test because the
                    // keyword-detection, premium and editor branches below reuse them.
                    ClipboardKind clipboardKind2 = ClipboardKind.Settings;
                    Mapper2 onSettingsChange = this.onSettingsChange;
                    TierProvider settingsTheme = this.settingsTheme;
                    ValueSupplier onSettingsOpen = this.onSettingsOpen;
                    if (destination == clipboardKind2) {
                        composerImpl.startReplaceableGroup(-778621569);
                        SnippetUtils2.renderSnippetSection(this.settingsState, onSettingsChange, this.settingsItems, this.onSettingsClick, settingsTheme, onSettingsOpen, this.onSettingsClose, this.onSettingsReset, composerImpl, 1769472);
                        composerImpl.endReplaceableGroup(false);
                    } else if (ComposeUtils2.areEqual(destination, KeywordDetectionAppsRoute.INSTANCE)) {
                        // This branch is reached through ComposeUtils2.areEqual, an equality test,
                        // unlike the identity tests used for the four ClipboardKind values.
                        composerImpl.startReplaceableGroup(-777758250);
                        // The toggle shows the paid state from settingsTheme, and its callback is
                        // built around viewModelState.
                        boolean isPaid = settingsTheme.isPaid();
                        boolean changedInstance2 = composerImpl.changedInstance(viewModelState);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changedInstance2 || rememberedValue3 == marker) {
                            rememberedValue3 = new SectionCallback(viewModelState, (byte) 3);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        NodeFinder.ToggleSwitch(isPaid, (Callback) rememberedValue3, composerImpl, 0);
                        TemplateConfig detection = state.detection;
                        // changed compares with equals, so a new onSettingsChange that equals the
                        // old one keeps both remembered wrappers below.
                        boolean changed = composerImpl.changed(onSettingsChange);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        if (changed || rememberedValue4 == marker) {
                            // Both wrappers depend only on onSettingsChange, but they are separate
                            // remembered slots and must keep this order between recompositions.
                            rememberedValue4 = new RequestWrapper(onSettingsChange::map, (byte) 5);
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        Function1 appToggle = (Function1) rememberedValue4;
                        boolean changed2 = composerImpl.changed(onSettingsChange);
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue5 == marker) {
                            rememberedValue5 = new ActionLambda(onSettingsChange, (byte) 13);
                            composerImpl.updateRememberedValue(rememberedValue5);
                        }
                        SuspendFunction2 onAiAction = (SuspendFunction2) rememberedValue5;
                        boolean changedInstance3 = composerImpl.changedInstance(viewModelState);
                        Object rememberedValue6 = composerImpl.rememberedValue();
                        if (changedInstance3 || rememberedValue6 == marker) {
                            rememberedValue6 = new SectionCallback(viewModelState, (byte) 4);
                            composerImpl.updateRememberedValue(rememberedValue6);
                        }
                        Callback appFilterCallback = (Callback) rememberedValue6;
                        TemplateConfigCompanion companion2 = TemplateConfig.Companion;
                        // Detection settings come from state.detection, not from the captured
                        // settingsState, and the fifth argument is always null here.
                        NodeFinder.AppFilterList(detection, appToggle, onAiAction, appFilterCallback, null, composerImpl, 0);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        if (destination instanceof PremiumRoute) {
                            composerImpl.startReplaceableGroup(-776326422);
                            // The route's handle is cast to Handle, so a route holding any other
                            // type fails with ClassCastException.
                            Handle handle = (Handle) ((PremiumRoute) destination).handle;
                            boolean changedInstance4 = composerImpl.changedInstance(viewModelState);
                            Object rememberedValue7 = composerImpl.rememberedValue();
                            if (changedInstance4 || rememberedValue7 == marker) {
                                rememberedValue7 = new SectionCallback(viewModelState, (byte) 5);
                                composerImpl.updateRememberedValue(rememberedValue7);
                            }
                            DefaultTheme.mainContent(this.listState, this.onListClick, settingsTheme, (Callback) rememberedValue7, handle, composerImpl, 8);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            // A destination that matches none of the tests above ends here. An
                            // empty group keyed -163451501 is opened and closed, StateChecks.fail
                            // receives the message, and the method returns null instead of Unit.
                            if (!(destination instanceof TextSnippetEditorRoute)) {
                                composerImpl.startReplaceableGroup(-163451501);
                                composerImpl.endReplaceableGroup(false);
                                StateChecks.fail("Unknown main destination");
                                return null;
                            }
                            composerImpl.startReplaceableGroup(-775699788);
                            Mapper2 onDetailClick = this.onDetailClick;
                            // The open callback captures five values, and any of them changing
                            // rebuilds it. For example, a new TextSnippetEditorRoute instance
                            // gives a new CaseTask even when its contents are equal, because
                            // changedInstance compares by identity.
                            boolean changed3 = composerImpl.changed(onDetailClick) | composerImpl.changedInstance(operation) | composerImpl.changedInstance(destination);
                            ValueSupplier onDetailOpen = this.onDetailOpen;
                            boolean changed4 = changed3 | composerImpl.changed(onDetailOpen) | composerImpl.changedInstance(viewModelState);
                            Object rememberedValue8 = composerImpl.rememberedValue();
                            if (changed4 || rememberedValue8 == marker) {
                                rememberedValue8 = new CaseTask(onDetailClick, operation, destination, onDetailOpen, viewModelState, (byte) 11);
                                composerImpl.updateRememberedValue(rememberedValue8);
                            }
                            Callback callback = (Callback) rememberedValue8;
                            // The instanceof test above guarantees that this cast succeeds.
                            TextSnippetEditorRoute textTarget = (TextSnippetEditorRoute) destination;
                            long folderId = textTarget.folderId;
                            String keyword = textTarget.keyword;
                            String initialTemplateText = textTarget.initialTemplateText;
                            String initialSeedId = textTarget.initialSeedId;
                            boolean focusKeywordOnStart = textTarget.focusKeywordOnStart;
                            // The editor's label comes from operation.key, while the screen title
                            // is the captured title.
                            String label = operation.key;
                            // Only whether a detail state exists is passed on, not the state
                            // itself.
                            boolean hasDetailState = this.detailState != null;
                            boolean finishHostOnExit = textTarget.finishHostOnExit;
                            DateTimeOptions dateTime2 = state.dateTime;
                            // Each changed call checks against its own remembered slot, so these
                            // comparisons are separate from those for changed3 and must stay in
                            // this order. The six inputs decide when ShowCallback is rebuilt.
                            boolean changed5 = composerImpl.changed(onDetailClick) | composerImpl.changedInstance(operation) | composerImpl.changedInstance(destination);
                            Mapper2 onBottomClick = this.onBottomClick;
                            boolean changed6 = changed5 | composerImpl.changed(onBottomClick) | composerImpl.changedInstance(viewModelState);
                            ValueSupplier onBottomOpen = this.onBottomOpen;
                            boolean changed7 = changed6 | composerImpl.changed(onBottomOpen);
                            Object rememberedValue9 = composerImpl.rememberedValue();
                            if (changed7 || rememberedValue9 == marker) {
                                rememberedValue9 = new ShowCallback(onDetailClick, operation, destination, onBottomClick, viewModelState, onBottomOpen, (byte) 8);
                                composerImpl.updateRememberedValue(rememberedValue9);
                            }
                            Callback showCallback = (Callback) rememberedValue9;
                            ValueSupplier onBottomClose = this.onBottomClose;
                            // Including changed(callback) ties this slot to the CaseTask above:
                            // whenever that callback is rebuilt, the close callback is rebuilt
                            // with it.
                            boolean changed8 = composerImpl.changed(onBottomClose) | composerImpl.changed(onDetailClick) | composerImpl.changedInstance(operation) | composerImpl.changed(callback);
                            Object rememberedValue10 = composerImpl.rememberedValue();
                            if (changed8 || rememberedValue10 == marker) {
                                rememberedValue10 = new ActionTask2(onBottomClose, onDetailClick, operation, callback, (byte) 13);
                                composerImpl.updateRememberedValue(rememberedValue10);
                            }
                            ValueSupplier closeCallback = (ValueSupplier) rememberedValue10;
                            DateTimeOptionsCompanion companion3 = DateTimeOptions.Companion;
                            // The folder, keyword, initial text, seed id, focus flag and finish
                            // flag come from the route itself. The other arguments come from the
                            // captured fields and the three remembered callbacks.
                            AppUtil.ShowSnippetList(folderId, keyword, initialTemplateText, focusKeywordOnStart, label, title, this.detailMode, this.detailFlags, onDetailClick, this.onDetailBack, settingsTheme, onSettingsOpen, callback, onClose, this.isEnabled, showCallback, closeCallback, finishHostOnExit, hasDetailState, dateTime2, initialSeedId, composerImpl, 16777216);
                            composerImpl.endReplaceableGroup(false);
                        }
                    }
                }
            }
        } else {
            // A skipped composition keeps the previous output, and the method still returns Unit.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
