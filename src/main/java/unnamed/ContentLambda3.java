/*
 * Holds a state id and five captured values, and when invoked with a composer and a flags integer
 * draws the UI body that the id selects. The constructors store their arguments into $first to
 * $fifth and either fix the id or take it as an argument. invoke copies the fields to locals,
 * switches on the id and casts the five values to the types that body expects. It then either
 * hands them to another composable with fixed change flags or draws directly. Direct bodies ask
 * the composer whether to render, skip the group otherwise, and cache callback objects between
 * runs through rememberedValue and updateRememberedValue. Each body returns the unit value, except
 * that the two sort bodies return null when no entry matches.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import sen.typinghero.R;

/**
 * Invoked as a two-argument function: the first argument is the composer and the second a boxed
 * Integer of change flags.
 */
public final class ContentLambda3 implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke: 0 to 15 have their own cases, and any other value falls
     * to the default body, which draws a clickable image.
     */
    public final byte $stateId;
    /**
     * The five captured values are untyped here, and each branch casts them to its own types, so a
     * value stored for one id only makes sense under that id. Several constructors take these
     * values in the order first, third, second, so check which field a parameter lands in.
     */
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final Object $fourth;
    public final Object $fifth;

    /**
     * Builds the id-10 entry-card body. The string goes to $second and the entry model to $first,
     * which matches the casts in case 10.
     */
    public ContentLambda3(String str, OverlayCommands entryModel, ScrollDispatcher entryStyle, CallbackHandler content, CallbackHandler trailingContent) {
        this.$stateId = (byte) 10;
        this.$second = str;
        this.$first = entryModel;
        this.$third = entryStyle;
        this.$fourth = content;
        this.$fifth = trailingContent;
    }

    // $stateId selects which composable body this instance renders.
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        byte b = this.$stateId;
        // Only the bodies that emit their own layout node use this: case 11 and the default.
        NodeFactory nodeFactory = ComposeEvent.FACTORY;
        // Starts as null and is what the sort bodies (14 and 15) return when their search finds no
        // match. Their normal path sets it to the unit value before returning.
        UnitValue noResult = null;
        Modifier3 baseModifier = Modifier3.INSTANCE;
        // The sentinel that a rememberedValue read is compared against by identity. When they
        // match, the slot holds nothing cached yet and a new object is built and stored.
        EmptyMarker empty = SharedDefaults.defaults;
        // Used only in the ternaries of cases 10, 13 and 15, where it gives the same boolean as
        // the plain comparison in the other cases.
        boolean falseFlag = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object fifth = this.$fifth;
        Object fourth = this.$fourth;
        Object second = this.$second;
        Object third = this.$third;
        Object first = this.$first;
        switch (b) {
            case 0: {
                ActionExampleConfig session3 = (ActionExampleConfig) first;
                ActionExample actionExample = (ActionExample) third;
                String sourceText = (String) second;
                String resultText = (String) fourth;
                BidiTextFormatter bidiWrapper = (BidiTextFormatter) fifth;
                ComposerApi composerApi = (ComposerApi) composerObj;
                int flags = (Integer) flagsObj;
                // changed is false only when the low two bits of flags equal 2. For example, flags
                // 2 gives changed false and forceFlag 0, while flags 3 gives changed true and
                // forceFlag 1.
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                Composer2 composer2 = (Composer2) composerApi;
                // When shouldRender declines, the else branch skips the whole group instead of
                // drawing anything.
                if (composer2.shouldRender(forceFlag, changed)) {
                    // Draws the before label, then the example text tagged action_example_before,
                    // then up to five legend rows, each shown or left out according to the example
                    // and the two texts.
                    Renderer.sectionLabel(AppUtil.getStringRes(R.string.action_example_before_label, composer2), null, composer2, 0);
                    String text = session3.text;
                    // The example's showInitialCaret flag is passed to exampleText as its
                    // highlight argument.
                    boolean highlighted = actionExample.showInitialCaret;
                    Renderer.exampleText(sourceText, text, resultText, AppUtil.getStringRes(R.string.action_example_before_label, composer2), highlighted,
                            ModifierTestTag.testTag(baseModifier, "action_example_before"), composer2, 196608);
                    Number clipboardRes = actionExample.clipboardBefore;
                    // With no clipboard resource, the branch still opens and closes an empty group
                    // under its own key. Each outcome leaves a group at this spot, and the two are
                    // told apart by their keys.
                    if (clipboardRes == null) {
                        composer2.startGroup(-792831598);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-792831597);
                        Object[] args = new Object[1];
                        // The clipboard resource string is resolved and passed through
                        // showWhitespace. It is then bidi-wrapped with the default direction
                        // heuristic and formatted into the clipboard value string.
                        String shown = Renderer.showWhitespace(AppUtil.getStringRes(clipboardRes.intValue(), composer2));
                        // getClass() only forces a NullPointerException if the formatter is null.
                        // The next line does the same for the wrapped string after storing it as
                        // the single format argument.
                        bidiWrapper.getClass();
                        (args[0] = bidiWrapper.unicodeWrap(shown, DirectionHeuristics.DEFAULT)).getClass();
                        String value = AppUtil.getFormattedStringRes(R.string.action_example_clipboard_value, args, composer2);
                        Renderer.legendRow(48, 0, composer2, ModifierTestTag.testTag(baseModifier, "action_example_clipboard_before"), value);
                        composer2.endGroup(false);
                    }
                    // When countryCallingCode is set, a fixed sample country code string is
                    // wrapped and formatted into its own row. Otherwise an empty group with a
                    // different key is recorded.
                    if (actionExample.countryCallingCode) {
                        composer2.startGroup(-164106714);
                        Object[] args = new Object[1];
                        String sample = AppUtil.getStringRes(R.string.action_example_sample_country_code_value, composer2);
                        bidiWrapper.getClass();
                        (args[0] = bidiWrapper.unicodeWrap(sample, DirectionHeuristics.DEFAULT)).getClass();
                        String value = AppUtil.getFormattedStringRes(R.string.action_example_country_code, args, composer2);
                        Renderer.legendRow(48, 0, composer2, ModifierTestTag.testTag(baseModifier, "action_example_country_code"), value);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-791828623);
                        composer2.endGroup(false);
                    }
                    // An optional note resource adds one more row, shown as the plain resolved
                    // string without bidi wrapping.
                    Number noteRes = actionExample.beforeNote;
                    if (noteRes == null) {
                        composer2.startGroup(-791781132);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-791781131);
                        String note = AppUtil.getStringRes(noteRes.intValue(), composer2);
                        Renderer.legendRow(48, 0, composer2, ModifierTestTag.testTag(baseModifier, "action_example_before_note"), note);
                        composer2.endGroup(false);
                    }
                    // The line-break legend appears when either the source or the result contains
                    // '\n'. For example, source "a" and result "a\nb" show it, and only both
                    // lacking '\n' hides it.
                    if (!StringUtils2.containsChar(sourceText, '\n') && !StringUtils2.containsChar(resultText, '\n')) {
                        composer2.startGroup(-791276079);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-164078970);
                        String marker = AppUtil.getStringRes(R.string.action_example_line_break_marker, composer2);
                        Renderer.legendRow(48, 0, composer2, ModifierTestTag.testTag(baseModifier, "action_example_line_break_legend"), marker);
                        composer2.endGroup(false);
                    }
                    // The space legend follows the same rule for ' '. For example, "ab" and "a b"
                    // show it, while "ab" and "ab" show neither this nor the line-break legend.
                    if (!StringUtils2.containsChar(sourceText, ' ') && !StringUtils2.containsChar(resultText, ' ')) {
                        composer2.startGroup(-790994351);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-164069572);
                        String marker = AppUtil.getStringRes(R.string.action_example_space_marker, composer2);
                        Renderer.legendRow(48, 0, composer2, ModifierTestTag.testTag(baseModifier, "action_example_space_legend"), marker);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipGroup();
                }
                return unitValue;
            }
            case 1: {
                CallbackHandler content = (CallbackHandler) first;
                CallbackHandler secondContent = (CallbackHandler) third;
                CallbackHandler thirdContent = (CallbackHandler) second;
                Callback action = (Callback) fourth;
                ListState tabState = (ListState) fifth;
                ComposerApi composerApi = (ComposerApi) composerObj;
                ((Integer) flagsObj).getClass();
                // This body passes the composer cast to Composer rather than Composer2.
                FadingEdgesMapper.PremiumTabs(content, secondContent, thirdContent, action, tabState, (Composer) composerObj, BitUtil.changedFlags(3505));
                return unitValue;
            }
            case 2: {
                Callback textState = (Callback) first;
                List list = (List) third;
                Callback1 callback = (Callback1) second;
                Callback action = (Callback) fourth;
                boolean[] flagsArray = (boolean[]) fifth;
                ComposerApi composerApi = (ComposerApi) composerObj;
                int flags = (Integer) flagsObj;
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                Composer2 composer2 = (Composer2) composerApi;
                if (composer2.shouldRender(forceFlag, changed)) {
                    // Both labels are resolved here and passed to searchField as its last two
                    // strings.
                    String searchLabel = AppUtil.getStringRes(R.string.search_clipboard, composer2);
                    String closeLabel = AppUtil.getStringRes(R.string.close_search, composer2);
                    Modifier4 modifier = ActionBinder.withSemantics(baseModifier, false, new ActionDispatcher2((byte) 18));
                    // The query is read fresh by invoking textState on every run of this body.
                    String query = (String) textState.invoke();
                    // The list callback is rebuilt only when changedInstance reports a different
                    // list or the slot is still empty. Otherwise the cached ListValueCallback is
                    // reused.
                    boolean listChanged = composer2.changedInstance(list);
                    Object remembered = composer2.rememberedValue();
                    if (listChanged || remembered == empty) {
                        remembered = new ListValueCallback(list, (byte) 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback listAction = (Callback) remembered;
                    // The boolean-array setter follows the same rule, keyed on the array instance
                    // and cached in the next remembered slot.
                    boolean arrayChanged = composer2.changedInstance(flagsArray);
                    Object rememberedSetter = composer2.rememberedValue();
                    if (arrayChanged || rememberedSetter == empty) {
                        rememberedSetter = new BooleanStateSetter(flagsArray, (byte) 1);
                        composer2.updateRememberedValue(rememberedSetter);
                    }
                    // The cached list callback and array setter are passed together with the
                    // semantics modifier and the current query.
                    TextExtractor.searchField(listAction, callback, action, modifier, (Callback1) rememberedSetter, query, null, null, null, null, null, null,
                            searchLabel, closeLabel, composer2, 0, 0, 4032);
                } else {
                    composer2.skipGroup();
                }
                return unitValue;
            }
            case 3: {
                List list = (List) first;
                Callback action = (Callback) third;
                TextLayout scrollState = (TextLayout) second;
                IntPayload intPayload = (IntPayload) fourth;
                RunIndex callbacks = (RunIndex) fifth;
                ComposerApi composerApi = (ComposerApi) composerObj;
                ((Integer) flagsObj).getClass();
                // Passes the five stored values to SelectableList in this order. Only the composer
                // comes from the call; the flags are fixed.
                Immutables.SelectableList(list, action, scrollState, intPayload, callbacks, (ComposerHandle) composerObj, BitUtil.changedFlags(1));
                return unitValue;
            }
            case 4: {
                EditorState editorState = (EditorState) first;
                Callback1 callback = (Callback1) third;
                String text = (String) second;
                Callback1 secondCallback = (Callback1) fourth;
                Modifier4 modifier = (Modifier4) fifth;
                ComposerApi composerApi = (ComposerApi) composerObj;
                ((Integer) flagsObj).getClass();
                // Delegates to editorRow with the stored editor state, callbacks, text and
                // modifier.
                CoroutineIntrinsics.editorRow(editorState, callback, text, secondCallback, modifier, composerApi, BitUtil.changedFlags(1));
                return unitValue;
            }
            case 5: {
                Callback action = (Callback) first;
                Callback1 callback = (Callback1) third;
                Callback secondAction = (Callback) second;
                TextFieldState2 fieldState = (TextFieldState2) fourth;
                Modifier4 modifier = (Modifier4) fifth;
                ComposerApi composerApi = (ComposerApi) composerObj;
                ((Integer) flagsObj).getClass();
                // Delegates to form with the two actions, the callback, the field state and the
                // modifier.
                ComposeHelpers3.form(action, callback, secondAction, fieldState, modifier, composerApi, BitUtil.changedFlags(1));
                return unitValue;
            }
            case 6: {
                DialogState dialogState = (DialogState) first;
                String text = (String) second;
                Callback1 callback = (Callback1) third;
                Callback1 secondCallback = (Callback1) fourth;
                Modifier4 modifier = (Modifier4) fifth;
                ComposerApi composerApi = (ComposerApi) composerObj;
                ((Integer) flagsObj).getClass();
                // Delegates to panel. Here the text is read from $second and the first callback
                // from $third.
                ComposeUtils.panel(dialogState, text, callback, secondCallback, modifier, composerApi, BitUtil.changedFlags(1));
                return unitValue;
            }
            case 7: {
                IconSpec iconSpec = (IconSpec) first;
                Callback1 callback = (Callback1) third;
                TextFieldState2 fieldState = (TextFieldState2) second;
                Callback action = (Callback) fourth;
                IconStyle iconStyle = (IconStyle) fifth;
                ComposerApi composerApi = (ComposerApi) composerObj;
                ((Integer) flagsObj).getClass();
                // Delegates to iconPicker with the stored icon spec, callback, field state, action
                // and style.
                ComposeIconUtils.iconPicker(iconSpec, callback, fieldState, action, iconStyle, composerApi, BitUtil.changedFlags(9));
                return unitValue;
            }
            case 8: {
                FilterState filterState = (FilterState) first;
                Callback1 callback = (Callback1) third;
                TwoArgFunction function = (TwoArgFunction) second;
                Callback action = (Callback) fourth;
                Modifier4 modifier = (Modifier4) fifth;
                ComposerApi composerApi = (ComposerApi) composerObj;
                ((Integer) flagsObj).getClass();
                // Delegates to filterRow. The stored two-argument function sits in $second.
                AppUiUtils.filterRow(filterState, callback, function, action, modifier, composerApi, BitUtil.changedFlags(1));
                return unitValue;
            }
            case 9: {
                ArrayList arrayList = (ArrayList) first;
                String text = (String) second;
                Callback action = (Callback) third;
                Callback1 callback = (Callback1) fourth;
                Modifier4 modifier = (Modifier4) fifth;
                ComposerApi composerApi = (ComposerApi) composerObj;
                ((Integer) flagsObj).getClass();
                // Delegates to optionList. Here the action is read from $third and the callback
                // from $fourth.
                AppUiUtils.optionList(arrayList, text, action, callback, modifier, composerApi, BitUtil.changedFlags(1));
                return unitValue;
            }
            case 10: {
                String text = (String) second;
                OverlayCommands entryModel = (OverlayCommands) first;
                ScrollDispatcher entryStyle = (ScrollDispatcher) third;
                CallbackHandler content = (CallbackHandler) fourth;
                CallbackHandler trailingContent = (CallbackHandler) fifth;
                ComposerApi composerApi = (ComposerApi) composerObj;
                int flags = (Integer) flagsObj;
                // This is the same change test as in case 0, written through falseFlag.
                boolean changed = (flags & 3) != 2 ? true : falseFlag;
                int forceFlag = flags & 1;
                Composer2 composer2 = (Composer2) composerApi;
                if (composer2.shouldRender(forceFlag, changed)) {
                    // Draws the entry card with the text, a null second argument and the four
                    // remaining stored values.
                    EntryCard.show(text, null, entryModel, entryStyle, content, trailingContent, composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                return unitValue;
            }
            case 11: {
                Modifier4 modifier = (Modifier4) first;
                MutableStateValue state = (MutableStateValue) third;
                ComposableLambda content = (ComposableLambda) second;
                SelectionStateCollector boxContent = (SelectionStateCollector) fourth;
                Callback action = (Callback) fifth;
                ComposerApi composerApi = (ComposerApi) composerObj;
                int flags = (Integer) flagsObj;
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                Composer2 composer2 = (Composer2) composerApi;
                if (composer2.shouldRender(forceFlag, changed)) {
                    // The StateSetter is created only when the slot is empty, so later runs keep
                    // the one built around the first state seen.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(state, (byte) 13);
                        composer2.updateRememberedValue(remembered);
                    }
                    Modifier4 callbackModifier = ComposeUtils.applyCallback(modifier, (Function1) remembered);
                    // Measures as a box aligned to top-start.
                    BoxLayouts.BoxPolicy policy = BoxLayouts.measurePolicy(ComposeKeys.TOP_START, true);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals = composer2.currentLocals();
                    // The modifier is resolved after the callback has been applied to it, so the
                    // node receives the combined modifier.
                    Modifier4 resolvedModifier = ComposeRemember.resolveModifierInGroup(composer2, callbackModifier);
                    ComposeDebug.INSTANCE.getClass();
                    // A node is created through nodeFactory only while the composer is inserting.
                    // On later runs the existing node is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written to the node
                    // before any child renders, each through updateIfChanged. resetState runs
                    // between the key hash and the modifier.
                    SuspendHelpersKt.updateIfChanged(composer2, ComposeKeys.SET_MEASURE_POLICY, policy);
                    SuspendHelpersKt.updateIfChanged(composer2, ComposeKeys.SET_LOCAL_MAP, locals);
                    Integer keyHash = hashCode;
                    SuspendHelpersKt.updateIfChanged(composer2, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
                    SuspendHelpersKt.resetState(composer2);
                    SuspendHelpersKt.updateIfChanged(composer2, ComposeKeys.SET_MODIFIER, resolvedModifier);
                    // Children render in this order: the stored content lambda first, then the box
                    // content with the action. endGroup(true) closes the node group opened by
                    // startNode.
                    content.render(composer2, 0);
                    boxContent.Content(action, composer2, 6);
                    composer2.endGroup(true);
                } else {
                    composer2.skipGroup();
                }
                return unitValue;
            }
            case 12: {
                String label = (String) second;
                String value = (String) fourth;
                Modifier4 modifier = (Modifier4) first;
                String tag = (String) third;
                ShapeScheme shapeScheme = (ShapeScheme) fifth;
                ComposerApi composerApi = (ComposerApi) composerObj;
                ((Integer) flagsObj).getClass();
                ComposeIconUtils.actionButton(label, value, modifier, tag, shapeScheme, composerApi, BitUtil.changedFlags(385));
                return unitValue;
            }
            case 13: {
                EditorState editorState = (EditorState) first;
                Callback action = (Callback) third;
                SnippetActions snippetActions = (SnippetActions) second;
                Map map = (Map) fourth;
                MutableStateValue state = (MutableStateValue) fifth;
                ComposerApi composerApi = (ComposerApi) composerObj;
                int flags = (Integer) flagsObj;
                boolean changed = (flags & 3) != 2 ? true : falseFlag;
                int forceFlag = flags & 1;
                Composer2 composer2 = (Composer2) composerApi;
                if (composer2.shouldRender(forceFlag, changed)) {
                    EditorState capturedState;
                    // The title is chosen in this order. If reorderMode is true, reorder_templates
                    // is used whatever the form mode. Otherwise FormMode.Edit gives
                    // edit_text_snippet and any other mode gives create_text_snippet.
                    Delays.topBar(AppUtil.getStringRes(editorState.reorderMode ? R.string.reorder_templates
                            : editorState.slot0 == FormMode.Edit ? R.string.edit_text_snippet : R.string.create_text_snippet, composer2),
                            ComposableLambdaFactory.rememberEffect(1901880295, new ComposeLambda3(capturedState = editorState, action, snippetActions, map, (byte) 29), composer2),
                            ComposableLambdaFactory.rememberEffect(-499305738, new StateActionLambda(capturedState, state, (byte) 6), composer2), null, composer2, 432);
                } else {
                    composer2.skipGroup();
                }
                return unitValue;
            }
            case 14: {
                Iterable iterable = (List) first;
                MutableStateValue state = (MutableStateValue) third;
                SortSubject folderRef = (SortSubject) second;
                FilterState2 itemType = (FilterState2) fourth;
                TwoArgFunction function = (TwoArgFunction) fifth;
                ComposerApi composerApi = (ComposerApi) composerObj;
                int flags = (Integer) flagsObj;
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                Composer2 composer2 = (Composer2) composerApi;
                if (composer2.shouldRender(forceFlag, changed)) {
                    Icon2 icon = MaterialIcons.getFolderIcon();
                    String label = AppUtil.getStringRes(R.string.folder, composer2);
                    // A linear search for the first entry whose subject and order are the very
                    // objects held in folderRef and itemType, since != compares references.
                    Iterator iterator = iterable.iterator();
                    SortEntry entry;
                    do {
                        // When no entry matches, Logger3.noSuchElement is called and, if it
                        // returns, the body returns null without drawing the dropdown.
                        if (!iterator.hasNext()) {
                            Logger3.noSuchElement("Collection contains no element matching the predicate.");
                            return noResult;
                        }
                        entry = (SortEntry) iterator.next();
                    } while (entry.subject != folderRef || entry.order != itemType);
                    // The matched entry's label is the text shown in the closed dropdown.
                    String entryLabel = entry.label;
                    // expanded is read from the state on each run. The toggle lambda is rebuilt
                    // when changed reports a new state object or the slot is empty.
                    boolean expanded = (Boolean) state.getValue();
                    boolean stateChanged = composer2.changed(state);
                    Object remembered = composer2.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new ToggleLambda(state, (byte) 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The options lambda captures the whole list, both selection references and
                    // the function, so the choices can be built from them.
                    DropdownField.show(icon, label, expanded, (Callback1) remembered, null, null, entryLabel,
                            ComposableLambdaFactory.rememberEffect(308094636, new SortOptionsLambda(iterable, folderRef, itemType, function, (byte) 14), composer2), composer2, 100663296, 96);
                } else {
                    composer2.skipGroup();
                }
                // Only this normal path sets noResult to the unit value before returning it.
                noResult = unitValue;
                return noResult;
            }
            case 15: {
                Iterable iterable = (List) first;
                MutableStateValue state = (MutableStateValue) third;
                SearchStrategy searchStrategy = (SearchStrategy) second;
                FilterState2 itemType = (FilterState2) fourth;
                TwoArgFunction function = (TwoArgFunction) fifth;
                ComposerApi composerApi = (ComposerApi) composerObj;
                int flags = (Integer) flagsObj;
                boolean changed = (flags & 3) != 2 ? true : falseFlag;
                int forceFlag = flags & 1;
                Composer2 composer2 = (Composer2) composerApi;
                if (composer2.shouldRender(forceFlag, changed)) {
                    // Mirrors case 14 for text snippet sorting. It matches entries on
                    // searchStrategy and itemType and uses ToggleLambda variant 1 and
                    // SortOptionsLambda variant 15.
                    Icon2 icon = CombineFlows.getTextSnippetIcon();
                    String label = AppUtil.getStringRes(R.string.text_snippet, composer2);
                    Iterator iterator = iterable.iterator();
                    TextSnippetSortingPreference entry;
                    do {
                        if (!iterator.hasNext()) {
                            Logger3.noSuchElement("Collection contains no element matching the predicate.");
                            return noResult;
                        }
                        entry = (TextSnippetSortingPreference) iterator.next();
                    } while (entry.subject != searchStrategy || entry.order != itemType);
                    String entryLabel = entry.label;
                    boolean expanded = (Boolean) state.getValue();
                    boolean stateChanged = composer2.changed(state);
                    Object remembered = composer2.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new ToggleLambda(state, (byte) 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    DropdownField.show(icon, label, expanded, (Callback1) remembered, null, null, entryLabel,
                            ComposableLambdaFactory.rememberEffect(-238184477, new SortOptionsLambda(iterable, searchStrategy, itemType, function, (byte) 15), composer2), composer2, 100663296, 96);
                } else {
                    composer2.skipGroup();
                }
                noResult = unitValue;
                return noResult;
            }
            default: {
                EventSender eventSender = (EventSender) first;
                Callback action = (Callback) third;
                String text = (String) second;
                DensityConverter demoState = (DensityConverter) fourth;
                Callback secondAction = (Callback) fifth;
                ComposerApi composerApi = (ComposerApi) composerObj;
                int flags = (Integer) flagsObj;
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                Composer2 composer2 = (Composer2) composerApi;
                if (composer2.shouldRender(forceFlag, changed)) {
                    // The clickable area is the base modifier sized with 96.0. It is wired to the
                    // event sender and the first action, and labelled with the
                    // onboarding_demo_next string.
                    Modifier4 area = ButtonColors.clickableArea(ColorScheme2.withSize(baseModifier, 96.0F), eventSender, null, false,
                            AppUtil.getStringRes(R.string.onboarding_demo_next, composer2), new AccessibilityRole(0), action, 4);
                    // The semantics callback is rebuilt whenever the text changes, so it always
                    // captures the current text.
                    boolean textChanged = composer2.changed(text);
                    Object remembered = composer2.rememberedValue();
                    if (textChanged || remembered == empty) {
                        remembered = new DatabaseQuery(text, (byte) 23);
                        composer2.updateRememberedValue(remembered);
                    }
                    Modifier4 semanticsModifier = ActionBinder.withSemantics(area, false, (Callback1) remembered);
                    // Measures as a box that centres its content, with the second argument false
                    // where case 11 passes true.
                    BoxLayouts.BoxPolicy policy = BoxLayouts.measurePolicy(ComposeKeys.CENTER, false);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals = composer2.currentLocals();
                    Modifier4 resolvedModifier = ComposeRemember.resolveModifierInGroup(composer2, semanticsModifier);
                    ComposeDebug.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    SuspendHelpersKt.updateIfChanged(composer2, ComposeKeys.SET_MEASURE_POLICY, policy);
                    SuspendHelpersKt.updateIfChanged(composer2, ComposeKeys.SET_LOCAL_MAP, locals);
                    Integer keyHash = hashCode;
                    SuspendHelpersKt.updateIfChanged(composer2, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
                    SuspendHelpersKt.resetState(composer2);
                    SuspendHelpersKt.updateIfChanged(composer2, ComposeKeys.SET_MODIFIER, resolvedModifier);
                    // The image inside the box is the logo drawable, sized with 96.0 like the
                    // outer area.
                    IconPainter painter = BaseRecord2.painterResource(R.drawable.logo, composer2);
                    Modifier4 logoModifier = ColorScheme2.withSize(baseModifier, 96.0F);
                    // The non-short-circuit | makes both changed calls run on every pass. The
                    // SwitchCallback is rebuilt when either the demo state or the second action
                    // changes.
                    boolean inputsChanged = composer2.changed(demoState) | composer2.changed(secondAction);
                    Object rememberedClick = composer2.rememberedValue();
                    if (inputsChanged || rememberedClick == empty) {
                        rememberedClick = new SwitchCallback(demoState, secondAction, (byte) 16);
                        composer2.updateRememberedValue(rememberedClick);
                    }
                    // The click is applied to the logo modifier before the test tag is added.
                    TextEditUtils.image(painter, ModifierTestTag.testTag(AppUiUtils.withClick(logoModifier, (Callback1) rememberedClick), "onboarding_demo_logo_image"),
                            null, null, 0.0F, composer2, 56, 120);
                    // Closes the node group opened by startNode after the image child has been
                    // emitted.
                    composer2.endGroup(true);
                } else {
                    composer2.skipGroup();
                }
                return unitValue;
            }
        }
    }

    /**
     * Here the composable function is stored in $third and the second argument in $second. The int
     * change value is not kept in any field.
     */
    public ContentLambda3(Object first, ComposableFunction function, Object second, Object fourth, Object fifth, int changed, byte stateId) {
        this.$stateId = stateId;
        this.$first = first;
        this.$third = function;
        this.$second = second;
        this.$fourth = fourth;
        this.$fifth = fifth;
    }

    /**
     * This is the general form. The arguments arrive in the order first, third, second, fourth,
     * fifth, so the second argument lands in $third.
     */
    public ContentLambda3(Object first, Object third, Object second, Object fourth, Object fifth, byte stateId) {
        this.$stateId = stateId;
        this.$first = first;
        this.$third = third;
        this.$second = second;
        this.$fourth = fourth;
        this.$fifth = fifth;
    }

    /**
     * Stores the serializable value in $first, the string in $second, the function in $third, the
     * callback in $fourth and the modifier in $fifth.
     */
    public ContentLambda3(Serializable serializable, String str, ComposableFunction function, Callback1 callback, Modifier4 modifier, int changed, byte stateId) {
        this.$stateId = stateId;
        this.$first = serializable;
        this.$second = str;
        this.$third = function;
        this.$fourth = callback;
        this.$fifth = modifier;
    }

    /**
     * Always builds the id-12 action-button body. The label goes to $second, the value to $fourth
     * and the modifier to $first, matching the casts in case 12.
     */
    public ContentLambda3(String label, String value, Modifier4 modifier, String tag, ShapeScheme shapeScheme, int changed) {
        this.$stateId = (byte) 12;
        this.$second = label;
        this.$fourth = value;
        this.$first = modifier;
        this.$third = tag;
        this.$fifth = shapeScheme;
    }
}
