/*
 * Packs many small composable bodies into one class: each instance stores a case selector, four
 * untyped captured slots and one boolean, and invoke(composer, changed) switches on the selector,
 * casts the slots to the types that case expects and emits UI through the composer. Constructors
 * with a fixed selector put their arguments into the exact slots the matching case reads, while
 * the constructors that take a selector leave that agreement to the caller. Each case either
 * forwards the captured values unconditionally to one other composable, or asks the composer
 * whether the body must run and otherwise skips to the group end. Cases that build a layout node
 * follow one fixed sequence of node creation, property setting, children and group closing, and
 * remembered callbacks are rebuilt only when their inputs change. Every branch returns the shared
 * unit value, and the default branch also writes a button color pair into the theme's color
 * scheme.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

import sen.typinghero.R;

// Composable lambda whose body is selected by caseIndex; the other fields hold the captured values.
public final class ComposeSlotLambda implements SuspendFunction2 {
    /**
     * Selects the branch of invoke; values 0 to 23 each have their own case, and any other value,
     * such as the 24 stored by the icon-button constructor, runs the default branch.
     */
    public final byte caseIndex;
    /**
     * First captured slot; its type depends on caseIndex, for example the text state in case 0 or
     * the sheet state in case 1, and invoke casts it without checking, so a value of the wrong
     * type fails with ClassCastException.
     */
    public final Object first;
    /**
     * Second captured slot, read as a label, title or description string in several cases and as a
     * mode, scope, state or function in others.
     */
    public final Object second;
    /**
     * Third captured slot, holding a string, callback, modifier, scope or state depending on the
     * case that reads it.
     */
    public final Object third;
    /**
     * Fourth captured slot, frequently the action run on click, done or dismiss, such as onDone in
     * case 0 or onDismiss in cases 6, 8 and 11.
     */
    public final Object fourth;
    /**
     * Boolean passed into every case, either as an argument to the composable it forwards to or as
     * a key when deciding whether to rebuild remembered callbacks.
     */
    public final boolean flag;

    // Case 24
    public ComposeSlotLambda(ValueSupplier action, Modifier4 modifier, boolean enabled, Icon2 icon, String text) {
        // 24 has no case label, so invoke runs the default branch for this instance, reading
        // fourth as the click action, first as the modifier, third as the icon and second as the
        // text.
        this.caseIndex = (byte) 24;
        this.fourth = action;
        this.first = modifier;
        this.flag = enabled;
        this.third = icon;
        this.second = text;
    }

    /**
     * Fills the slots in parameter order for a caller-chosen case; the caller must put each value
     * where that case reads it, since invoke casts without checking.
     */
    public ComposeSlotLambda(byte caseIndex, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Fills first to fourth in parameter order for the case named by caseIndex, with the same
     * obligation on the caller as the constructor above.
     */
    public ComposeSlotLambda(byte caseIndex, int marker, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    // Case 10
    public ComposeSlotLambda(SuspendFunction2 content, TaskScope scope, boolean flag, MutableStateValue firstState, MutableStateValue secondState) {
        // Case 10 reads second as the content function passed to the import action and requires
        // first and fourth to hold Boolean values, because it unboxes both to decide the text
        // button argument.
        this.caseIndex = (byte) 10;
        this.second = content;
        this.third = scope;
        this.flag = flag;
        this.first = firstState;
        this.fourth = secondState;
    }

    // Case 6
    public ComposeSlotLambda(TierProvider tierProvider, ValueSupplier onDismiss, PromptState promptState, Mapper2 mapper, boolean flag) {
        // The same first and fourth layout (tier provider, dismiss action) is read by cases 8 and
        // 11, which differ from case 6 only in what the second and third slots hold.
        this.caseIndex = (byte) 6;
        this.first = tierProvider;
        this.fourth = onDismiss;
        this.second = promptState;
        this.third = mapper;
        this.flag = flag;
    }

    public ComposeSlotLambda(TierProvider tierProvider, ValueSupplier onDismiss, boolean flag, Object second, kotlin.Function third, byte caseIndex) {
        // Keeps the tier provider in first and the dismiss action in fourth for a caller-chosen
        // case; this layout fits cases 6, 8 and 11, which all pass these two to Button2.render.
        this.caseIndex = caseIndex;
        this.first = tierProvider;
        this.fourth = onDismiss;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    // Case 0
    public ComposeSlotLambda(MutableStateValue textState, String label, boolean isError, String errorMessage, ValueSupplier onDone) {
        // Case 0 treats flag as the error switch: when true it shows the error message as
        // supporting text and includes it in the field semantics.
        this.caseIndex = (byte) 0;
        this.first = textState;
        this.second = label;
        this.flag = isError;
        this.third = errorMessage;
        this.fourth = onDone;
    }

    // Case 15
    public ComposeSlotLambda(ClipboardKind listStateHolder, boolean flag, Mapper2 onSelect, Mapper2 onReselect, String tag) {
        // Case 15 compares first by identity with each navigation item's route to mark the
        // selected item, and passes tag into every item's content lambda.
        this.caseIndex = (byte) 15;
        this.first = listStateHolder;
        this.flag = flag;
        this.third = onSelect;
        this.fourth = onReselect;
        this.second = tag;
    }

    // Case 18
    public ComposeSlotLambda(EnabledState product, ValueSupplier onConfirm, TaskScope scope, boolean flag, ValueSupplier onDismiss) {
        // Case 18 reads first.enabled to choose between the confirm text button and the dismiss
        // icon button.
        this.caseIndex = (byte) 18;
        this.first = product;
        this.fourth = onConfirm;
        this.second = scope;
        this.flag = flag;
        this.third = onDismiss;
    }

    // Case 20
    public ComposeSlotLambda(RequestEntry requestEntry, String text, Mapper2 mapper, Modifier4 modifier, boolean flag, int marker) {
        // Case 20 forwards entry, text, mapper, modifier and flag to requestEntryRow without
        // asking the composer whether to skip.
        this.caseIndex = (byte) 20;
        this.first = requestEntry;
        this.second = text;
        this.third = mapper;
        this.fourth = modifier;
        this.flag = flag;
    }

    // Case 23
    public ComposeSlotLambda(VisibilityState visibility, CallbackHandler slotContent, ValueSupplier action, boolean flag, MutableStateValue state) {
        // Case 23 puts the visibility in second and may leave third null, in which case only the
        // animated visibility section is emitted inside the row.
        this.caseIndex = (byte) 23;
        this.second = visibility;
        this.third = slotContent;
        this.fourth = action;
        this.flag = flag;
        this.first = state;
    }

    public ComposeSlotLambda(Object first, Object second, Modifier4 modifier, boolean flag, kotlin.Function fourth, int marker, byte caseIndex) {
        // Caller-chosen case with a modifier fixed in the third slot, matching cases such as 12,
        // 13 and 16 that cast third to Modifier4.
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = modifier;
        this.flag = flag;
        this.fourth = fourth;
    }

    public ComposeSlotLambda(Object first, boolean flag, Object second, ValueSupplier action, Object third, int marker, byte caseIndex) {
        // Caller-chosen case with an action in the fourth slot, the layout read by cases such as
        // 12 and 21, where fourth is cast to ValueSupplier.
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = action;
        this.third = third;
    }

    // Case 14
    public ComposeSlotLambda(String text, EventSender eventSender, boolean flag, CallbackHandler icon, CallbackHandler content, int marker) {
        // Case 14 passes these values to navigationItem with flags derived from a fixed constant
        // rather than from the changed argument.
        this.caseIndex = (byte) 14;
        this.second = text;
        this.first = eventSender;
        this.flag = flag;
        this.third = icon;
        this.fourth = content;
    }

    // Case 4
    public ComposeSlotLambda(String text, ListState sheetState, TaskScope scope, boolean flag, CoroutineScope viewStateProvider) {
        // Case 4 uses all four slots plus flag as keys for the remembered semantics block, so a
        // change to any of them rebuilds it.
        this.caseIndex = (byte) 4;
        this.second = text;
        this.first = sheetState;
        this.third = scope;
        this.flag = flag;
        this.fourth = viewStateProvider;
    }

    // Case 17
    public ComposeSlotLambda(String title, String subtitle, PlanColors planColors, boolean flag, Modifier4 modifier, int marker) {
        // Case 17 forwards title, subtitle, colors, flag and modifier to PlanRow.
        this.caseIndex = (byte) 17;
        this.second = title;
        this.third = subtitle;
        this.first = planColors;
        this.flag = flag;
        this.fourth = modifier;
    }

    // Case 3
    public ComposeSlotLambda(String description, boolean flag, ValueSupplier onSubmit, MutableStateValue emailState, MutableStateValue subscribeState) {
        // Case 3 reads first as the email text state and third as a Boolean subscribe state; third
        // must hold a non-null Boolean or unboxing throws.
        this.caseIndex = (byte) 3;
        this.second = description;
        this.flag = flag;
        this.fourth = onSubmit;
        this.first = emailState;
        this.third = subscribeState;
    }

    // Case 2
    public ComposeSlotLambda(List list, ImportMode importMode, Mapper2 mapper, TaskScope scope, boolean flag) {
        // Case 2 iterates first in its iteration order and compares second by identity with each
        // option's mode to mark the selected row.
        this.caseIndex = (byte) 2;
        this.first = list;
        this.second = importMode;
        this.third = mapper;
        this.fourth = scope;
        this.flag = flag;
    }

    // Case 5
    public ComposeSlotLambda(boolean flag, Mapper2 mapper, Modifier4 firstModifier, Modifier4 secondModifier, Modifier4 thirdModifier, int marker) {
        // Case 5 forwards flag and the four slots to ToggleRow.content with flags derived from a
        // constant.
        this.caseIndex = (byte) 5;
        this.flag = flag;
        this.first = mapper;
        this.second = firstModifier;
        this.third = secondModifier;
        this.fourth = thirdModifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Reads every field into a local once; some branches also reread this.flag directly, which
        // yields the same value because the field is final.
        byte id = this.caseIndex;
        boolean flagValue = this.flag;
        // Node factory handed to createNode whenever a layout branch is inserting a new node
        // rather than reusing one.
        NodeFactory nodeFactory = LayoutNode.factory;
        // Sentinel that rememberedValue returns for an empty slot; each remember block below
        // rebuilds its value when it sees this sentinel or when one of its inputs changed.
        ColorChannel empty = ComposerSentinels.empty;
        boolean defaultFalse = false;
        // Every branch returns this single unit value.
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object fourthValue = this.fourth;

        // caseIndex selects the body; the constructors and the casts in each branch must agree on
        // which slot holds which value.
        switch (id) {
            case 0: {
                // Case 0: an outlined text field bound to textState, with a label, an optional
                // error message and a keyboard action that calls onDone.
                MutableStateValue textState = (MutableStateValue) firstValue;
                String label = (String) secondValue;
                String errorMessage = (String) thirdValue;
                ValueSupplier onDone = (ValueSupplier) fourthValue;
                Composer2 composerValue = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                // True unless the two low change bits equal 2; for example changed = 2 gives false
                // and changed = 3 gives true, and the lowest bit is passed separately as the first
                // argument to shouldExecute.
                boolean parametersChanged = (changed & 3) != 2;
                SlotComposer composer = (SlotComposer) composerValue;
                // When shouldExecute returns false the whole body is skipped through
                // skipToGroupEnd, so nothing below is read or rebuilt on that pass.
                if (composer.shouldExecute(changed & 1, parametersChanged)) {
                    ImeListener focusHandle = ComposeHelpers3.rememberFocusHandle(composer);
                    String text = (String) textState.getValue();
                    boolean textChanged = composer.changed(textState);
                    // The setter lambda is rebuilt only when a different textState instance
                    // arrives; otherwise the stored one is reused, giving the field the same
                    // callback across passes.
                    Object onValueChange = composer.rememberedValue();
                    if (textChanged || onValueChange == empty) {
                        onValueChange = new StateSetterLambda(textState, (byte) 3);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Mapper2 valueMapper = (Mapper2) onValueChange;
                    ContentHint kind = ContentHint.DETECTION_APP_PACKAGE;
                    Modifier4 taggedModifier = ModifierTestTag.testTag(FocusModifiers.withFocusRequester(ColorScheme2.fullSize, focusHandle), "add-package-name-field");
                    boolean labelChanged = composer.changed(label);
                    boolean isError = this.flag;
                    // Combines the three checks with non-short-circuit | so every changed call
                    // runs each time, keeping the sequence of composer reads identical on every
                    // pass.
                    boolean semanticsChanged = labelChanged | composer.changedBoolean(isError) | composer.changed(errorMessage);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsChanged || semanticsBlock == empty) {
                        semanticsBlock = new LabelSemanticsLambda(label, isError, errorMessage, (byte) 1);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier4 fieldModifier = ActionBinder.semantics(taggedModifier, false, (Mapper2) semanticsBlock);
                    CallbackHandler supportingText;
                    // Both branches open and close their own replace group with distinct keys,
                    // keeping the group structure balanced whether or not the error text lambda is
                    // remembered.
                    if (isError) {
                        composer.startReplaceGroup(-1800442659);
                        supportingText = ComposableLambdaFactory.rememberLambda(1344873812, new ErrorTextLambda(errorMessage, (byte) 2), composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1800369314);
                        composer.endGroup(false);
                        supportingText = null;
                    }
                    KeyboardConfig keyboardConfig = new KeyboardConfig(0, Boolean.FALSE, 5, 7, 112);
                    // onDone keys the done action lambda, so a new onDone instance replaces the
                    // stored lambda on the next pass.
                    boolean onDoneChanged = composer.changed(onDone);
                    Object doneAction = composer.rememberedValue();
                    if (onDoneChanged || doneAction == empty) {
                        doneAction = new KeyboardDoneLambda(onDone, (byte) 1);
                        composer.updateRememberedValue(doneAction);
                    }
                    Mapper2 doneMapper = (Mapper2) doneAction;
                    // supportingText is null when there is no error; isError, the keyboard
                    // settings and the done action are passed alongside the remembered value
                    // setter and the semantic modifier.
                    TextFields.OutlinedField(text, valueMapper, kind, fieldModifier, false, null, null, null, null, null, null, supportingText, isError, keyboardConfig,
                            new KeyboardActionsConfig(62, doneMapper, null), true, 0, 0, null, null, null, composer, 384, 12779520, 0, 8134640);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1: a column offset by the sheet state, holding an optional drag handle
                // wired to click and semantics actions, followed by the caller's column content.
                ListState sheetState = (ListState) firstValue;
                CallbackHandler dragHandle = (CallbackHandler) secondValue;
                CoroutineScope stateProvider = (CoroutineScope) thirdValue;
                CallbackHandler content = (CallbackHandler) fourthValue;
                Composer2 composerValue = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                boolean parametersChanged = (changed & 3) != 2;
                SlotComposer composer = (SlotComposer) composerValue;
                if (composer.shouldExecute(changed & 1, parametersChanged)) {
                    FillModifier fullSize = ColorScheme2.fullSize;
                    int dragHandleMarker = DragHandle.marker;
                    // The offset lambda captures sheetState and is built fresh on each executed
                    // pass rather than remembered.
                    Modifier4 offsetModifier = OffsetModifiers.offsetBy(fullSize, new SheetOffsetLambda(sheetState, (byte) 2));
                    ComposeTarget measurePolicy = ComposeFactory.columnMeasurePolicy(ComposableLambdaFactory.topArrangement, ComposeKeys.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState localMap = composer.currentLocalMap();
                    Modifier4 materialized = ComposeRemember.materializeModifier(composer, offsetModifier);
                    ComposeDebug.companion.getClass();
                    // Node emission follows a fixed order: start a reusable node, create it when
                    // inserting or reuse it otherwise, then set measure policy, local map, key
                    // hash and the materialized modifier; the endGroup(true) after the children
                    // closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRemember.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeRemember.set(composer, ComposeKeys.SET_LOCAL_MAP, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeRemember.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHashValue);
                    SuspendHelpersKt.resetState(composer);
                    ComposeRemember.set(composer, ComposeKeys.SET_MODIFIER, materialized);
                    // A null dragHandle still gets an empty replace group so the group sequence
                    // stays balanced in both cases.
                    if (dragHandle != null) {
                        composer.startReplaceGroup(-1044084713);
                        String collapseDescription = ResourceStrings.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer);
                        String dismissDescription = ResourceStrings.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer);
                        String expandDescription = ResourceStrings.stringResource(R.string.m3c_bottom_sheet_expand_description, composer);
                        // The click action depends only on sheetState and stateProvider; flag is
                        // not one of its keys, unlike the semantics block below.
                        boolean clickChanged = composer.changed(sheetState) | composer.changedInstance(stateProvider);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new SheetClickLambda(sheetState, stateProvider, (byte) 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        ValueSupplier onClick = (ValueSupplier) clickAction;
                        Modifier4 clickableModifier = ClickableModifiers.clickable(Modifier3.INSTANCE, false, null, null, onClick, 15);
                        boolean sheetChanged = composer.changed(sheetState);
                        boolean flagCurrent = this.flag;
                        // Six inputs key the semantics block: sheet state, flag, the three
                        // localized descriptions and stateProvider; any description string that
                        // differs from the last pass rebuilds it.
                        boolean semanticsChanged = sheetChanged | composer.changedBoolean(flagCurrent) | composer.changed(expandDescription)
                                | composer.changedInstance(stateProvider) | composer.changed(collapseDescription) | composer.changed(dismissDescription);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsChanged || semanticsBlock == empty) {
                            SheetSemanticsLambda sheetSemantics = new SheetSemanticsLambda(sheetState, flagCurrent, expandDescription, collapseDescription, dismissDescription, stateProvider);
                            composer.updateRememberedValue(sheetSemantics);
                            semanticsBlock = sheetSemantics;
                        }
                        // The drag handle receives the clickable modifier with the semantics block
                        // applied on top of it.
                        DragHandle.render(ActionBinder.semantics(clickableModifier, true, (Mapper2) semanticsBlock), dragHandle, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1040790405);
                        composer.endGroup(false);
                    }
                    Integer contentFlags = 6;
                    // The caller's content runs last inside the column, after the drag handle
                    // group has been closed.
                    content.invokeContent(ColumnScopeValue.INSTANCE, composer, contentFlags);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2: a scrollable, non-focusable column listing import behaviour options, one
                // row per element of options, with the row whose mode equals selectedMode marked
                // selected.
                List options = (List) firstValue;
                ImportMode selectedMode = (ImportMode) secondValue;
                Mapper2 onSelect = (Mapper2) thirdValue;
                TaskScope scope = (TaskScope) fourthValue;
                Composer2 composerValue = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                boolean parametersChanged = (changed & 3) != 2;
                SlotComposer composer = (SlotComposer) composerValue;
                if (composer.shouldExecute(changed & 1, parametersChanged)) {
                    Modifier4 scrollModifier = SuspendHelpersKt.makeNonFocusable(ComposeUtils.applyScrollBehavior(ColorScheme2.fullSize, ComposeUtils.rememberDefaultState(composer), false, true, true));
                    ShapeSpec alignment = new ShapeSpec((byte) 28);
                    // Children of this column are spaced by 2.0; case 3 builds the same kind of
                    // policy with 16.0.
                    ComposeTarget measurePolicy = ComposeFactory.columnMeasurePolicy(new SpacedAligned(2.0F, true, alignment), ComposeKeys.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState localMap = composer.currentLocalMap();
                    Modifier4 materialized = ComposeRemember.materializeModifier(composer, scrollModifier);
                    ComposeDebug.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRemember.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeRemember.set(composer, ComposeKeys.SET_LOCAL_MAP, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeRemember.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHashValue);
                    SuspendHelpersKt.resetState(composer);
                    ComposeRemember.set(composer, ComposeKeys.SET_MODIFIER, materialized);
                    // Wraps the loop in a replace group, closed by the endGroup(false) after the
                    // loop and before the node group is closed.
                    composer.startReplaceGroup(-1743243822);
                    Iterator iterator = options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative if the counter wraps past Integer.MAX_VALUE,
                        // which is then reported through throwIndexOverflow.
                        if (index < 0) {
                            ListBuilderKt.throwIndexOverflow();
                            throw null;
                        }
                        ImportBehaviorOption option = (ImportBehaviorOption) next;
                        String label = option.label;
                        String description = option.description;
                        // With three options whose second mode equals selectedMode, rows receive
                        // indices 0, 1 and 2 with size 3, and selected is true only for index 1.
                        boolean selected = selectedMode == option.mode;
                        int size = options.size();
                        // Each iteration reads its own remembered slot, so a row's click lambda is
                        // reused as long as onSelect, the option at that position, scope and flag
                        // are unchanged.
                        boolean inputsChanged = composer.changed(onSelect) | composer.changed(option) | composer.changedInstance(scope);
                        boolean flagCurrent = this.flag;
                        boolean anyChanged = inputsChanged | composer.changedBoolean(flagCurrent);
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == empty) {
                            onClick = new OptionClickLambda(onSelect, option, scope, flagCurrent, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        ClickableBox.optionRow(label, selected, (ValueSupplier) onClick, index, size, null, false, 0, null, description, null, null, composer, 0, 0, 7648);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3: a scrollable registration form with an instruction text, an email field
                // whose keyboard action calls onSubmit, and a checkbox bound to subscribeState.
                String description = (String) secondValue;
                ValueSupplier onSubmit = (ValueSupplier) fourthValue;
                MutableStateValue emailState = (MutableStateValue) firstValue;
                MutableStateValue subscribeState = (MutableStateValue) thirdValue;
                Composer2 composerValue = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                boolean parametersChanged = (changed & 3) != 2;
                int skipBit = changed & 1;
                SlotComposer composer = (SlotComposer) composerValue;
                if (composer.shouldExecute(skipBit, parametersChanged)) {
                    ImeListener focusHandle = ComposeHelpers3.rememberFocusHandle(composer);
                    Object sourceValue = composer.rememberedValue();
                    // Reuses the stored event sender, or obtains one from rememberEventSender when
                    // the slot holds the empty sentinel; the same sender feeds the focus state and
                    // the email field.
                    EventSender eventSender = (EventSender) (sourceValue == empty ? StringUtils.rememberEventSender(composer) : sourceValue);
                    // The collected focus state is later unboxed as a Boolean to pick the field
                    // colors, so it must hold a non-null Boolean.
                    MutableState focusState = NumberClamp.collectFocusedState(eventSender, composer, 6);
                    KeyboardConfig keyboardConfig = new KeyboardConfig(0, null, 6, 7, 115);
                    FillModifier fullSize = ColorScheme2.fullSize;
                    Modifier4 scrollModifier = ComposeUtils.applyScrollBehavior(fullSize, ComposeUtils.rememberDefaultState(composer), false, true, true);
                    ShapeSpec alignment = new ShapeSpec((byte) 28);
                    ComposeTarget measurePolicy = ComposeFactory.columnMeasurePolicy(new SpacedAligned(16.0F, true, alignment), ComposeKeys.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState localMap = composer.currentLocalMap();
                    Modifier4 materialized = ComposeRemember.materializeModifier(composer, scrollModifier);
                    ComposeDebug.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRemember.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeRemember.set(composer, ComposeKeys.SET_LOCAL_MAP, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeRemember.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHashValue);
                    SuspendHelpersKt.resetState(composer);
                    ComposeRemember.set(composer, ComposeKeys.SET_MODIFIER, materialized);
                    TextComposables.text(StringResources.stringResource(R.string.purchase_registration_instruction, composer), null, 0L, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    FieldColors fieldColors = FieldDefaults.colors((Boolean) focusState.getValue(), null, composer, 2);
                    String email = (String) emailState.getValue();
                    // Applies the test tag, then the focus requester, then the keyboard config to
                    // the full-size modifier, in that order.
                    Modifier4 fieldModifier = KeyboardModifiers.withKeyboardConfig(FocusModifiers.withFocusRequester(CoroutineScopeBuilder.testTag(fullSize, "sen.typinghero:id/premium_registration_email"), focusHandle), keyboardConfig, true);
                    boolean descriptionChanged = composer.changed(description);
                    Object semanticsBlock = composer.rememberedValue();
                    if (descriptionChanged || semanticsBlock == empty) {
                        semanticsBlock = new DescriptionSemanticsLambda(description, (byte) 20);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier4 semanticsModifier = ActionBinder.semantics(fieldModifier, false, (Mapper2) semanticsBlock);
                    // The submit action keys on flag and onSubmit, so changing either builds a new
                    // SubmitActionLambda.
                    boolean submitChanged = composer.changedBoolean(flagValue) | composer.changed(onSubmit);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == empty) {
                        submitAction = new SubmitActionLambda((byte) 5, onSubmit, flagValue);
                        composer.updateRememberedValue(submitAction);
                    }
                    Mapper2 submitMapper = (Mapper2) submitAction;
                    KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(62, submitMapper, null);
                    boolean emailChanged = composer.changed(emailState);
                    Object onEmailChange = composer.rememberedValue();
                    if (emailChanged || onEmailChange == empty) {
                        // Setter for emailState, rebuilt only when a different state instance
                        // arrives.
                        onEmailChange = new StateSetterLambda(emailState, (byte) 14);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    TextFields.outlinedField(email, (Mapper2) onEmailChange, semanticsModifier, false, null, null, ShapeDefaults.ExtraSmall, null,
                            ComposableLambdaFactory.rememberLambda(1745207229, new FieldContentLambda(emailState, (byte) 3), composer), null, null, false, null, keyboardConfig, keyboardActions, true, 0, 0,
                            eventSender, null, fieldColors, composer, 817889280, 12779520, 6, 2915704);
                    String subscribeLabel = StringResources.stringResource(R.string.receive_update_sale, composer);
                    // subscribeState must hold a non-null Boolean; unboxing null here throws
                    // NullPointerException.
                    boolean subscribed = (Boolean) subscribeState.getValue();
                    boolean subscribeChanged = composer.changed(subscribeState);
                    Object onSubscribeChange = composer.rememberedValue();
                    if (subscribeChanged || onSubscribeChange == empty) {
                        onSubscribeChange = new StateSetterLambda(subscribeState, (byte) 15);
                        composer.updateRememberedValue(onSubscribeChange);
                    }
                    DateTimeCalc.labeledCheckbox(subscribeLabel, subscribed, (Mapper2) onSubscribeChange, null, false, composer, 0, 24);
                    // Closes the column node after the checkbox, its last child.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Case 4: a box whose semantics are cleared and replaced by a block built from the
                // description, sheet state, scope, flag and stateProvider, containing the bottom
                // sheet drag handle.
                String description = (String) secondValue;
                ListState sheetState = (ListState) firstValue;
                TaskScope scope = (TaskScope) thirdValue;
                CoroutineScope stateProvider = (CoroutineScope) fourthValue;
                Composer2 composerValue = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                boolean parametersChanged = (changed & 3) != 2;
                int skipBit = changed & 1;
                SlotComposer composer = (SlotComposer) composerValue;
                if (composer.shouldExecute(skipBit, parametersChanged)) {
                    FillModifier fullSize = ColorScheme2.fullSize;
                    boolean inputsChanged = composer.changed(description) | composer.changed(sheetState) | composer.changedInstance(scope);
                    boolean flagCurrent = this.flag;
                    boolean anyChanged = inputsChanged | composer.changedBoolean(flagCurrent) | composer.changedInstance(stateProvider);
                    Object semanticsBlock = composer.rememberedValue();
                    if (anyChanged || semanticsBlock == empty) {
                        semanticsBlock = new ScrollSemanticsLambda(description, sheetState, scope, flagCurrent, stateProvider);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier4 semanticsModifier = ActionBinder.clearAndSetSemantics(fullSize, (Mapper2) semanticsBlock);
                    BoxLayouts.BoxPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState localMap = composer.currentLocalMap();
                    Modifier4 materialized = ComposeRemember.materializeModifier(composer, semanticsModifier);
                    ComposeDebug.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRemember.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeRemember.set(composer, ComposeKeys.SET_LOCAL_MAP, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeRemember.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHashValue);
                    SuspendHelpersKt.resetState(composer);
                    ComposeRemember.set(composer, ComposeKeys.SET_MODIFIER, materialized);
                    // The drag handle is the box's only child and receives default arguments with
                    // no caller content.
                    ComposeKeys.TYPE_5.BottomSheetDragHandle(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Case 5: forwards the toggle mapper, three modifiers and flag without asking the
                // composer whether to skip.
                Mapper2 onToggle = (Mapper2) firstValue;
                Modifier4 firstModifier = (Modifier4) secondValue;
                Modifier4 secondModifier = (Modifier4) thirdValue;
                Modifier4 thirdModifier = (Modifier4) fourthValue;
                Composer2 composerValue = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                // Forwarding cases ignore the incoming change bits apart from the null check above
                // and pass flags derived from a constant instead.
                int updatedFlags = BitUtil.updateChangedFlags(1);
                ToggleRow.content(this.flag, onToggle, firstModifier, secondModifier, thirdModifier, composerValue, updatedFlags);
                return unit;
            }
            case 6: {
                // Case 6: a dialog rendered by Button2 with tier provider and dismiss action,
                // whose content lambda captures promptState, mapper and flag.
                TierProvider tierProvider = (TierProvider) firstValue;
                ValueSupplier onDismiss = (ValueSupplier) fourthValue;
                PromptState promptState = (PromptState) secondValue;
                Mapper2 mapper = (Mapper2) thirdValue;
                Composer2 composerValue = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                // Same test as the other cases: the ternary yields true when the low bits differ
                // from 2 and defaultFalse otherwise.
                boolean parametersChanged = (changed & 3) != 2 ? true : defaultFalse;
                int skipBit = changed & 1;
                SlotComposer composer = (SlotComposer) composerValue;
                if (composer.shouldExecute(skipBit, parametersChanged)) {
                    // Unlike cases 8 and 11, which pass flag and true for these two arguments,
                    // this call passes false for both and uses flag only inside the content
                    // lambda.
                    Button2.render(tierProvider, onDismiss, null, false, false,
                            ComposableLambdaFactory.rememberLambda(-536849991, new SlotContentLambda(promptState, mapper, flagValue, (byte) 1), composer), composer,
                            196608, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Case 7: forwards the ad state, Android options, flag and two mappers to
                // optionsCard.
                AdState adState = (AdState) firstValue;
                AndroidOptions androidOptions = (AndroidOptions) secondValue;
                Mapper2 firstMapper = (Mapper2) thirdValue;
                Mapper2 secondMapper = (Mapper2) fourthValue;
                Composer2 composerValue = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = BitUtil.updateChangedFlags(1);
                BackupComposables.optionsCard(adState, androidOptions, this.flag, firstMapper, secondMapper, composerValue, updatedFlags);
                return unit;
            }
            case 8: {
                // Case 8: the same dialog shape as case 6, with content built from backupOptions,
                // flag and mapper.
                TierProvider tierProvider = (TierProvider) firstValue;
                ValueSupplier onDismiss = (ValueSupplier) fourthValue;
                BackupOptions backupOptions = (BackupOptions) secondValue;
                Mapper2 mapper = (Mapper2) thirdValue;
                Composer2 composerValue = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                boolean parametersChanged = (changed & 3) != 2 ? true : defaultFalse;
                int skipBit = changed & 1;
                SlotComposer composer = (SlotComposer) composerValue;
                if (composer.shouldExecute(skipBit, parametersChanged)) {
                    boolean flagCurrent = this.flag;
                    Button2.render(tierProvider, onDismiss, null, flagCurrent, true,
                            ComposableLambdaFactory.rememberLambda(-478579137, new BackupDialogContentLambda(backupOptions, flagCurrent, mapper), composer), composer, 221184, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Case 9: forwards the color space set, profile, flag, text layout and list to
                // colorSpaceCard.
                ColorSpaceSet colorSpaceSet = (ColorSpaceSet) firstValue;
                ColorProfile colorProfile = (ColorProfile) secondValue;
                TextLayout textLayout = (TextLayout) thirdValue;
                List list = (List) fourthValue;
                Composer2 composerValue = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = BitUtil.updateChangedFlags(1);
                BackupComposables.colorSpaceCard(colorSpaceSet, colorProfile, this.flag, textLayout, list, composerValue, updatedFlags);
                return unit;
            }
            case 10: {
                // Case 10: a text button whose click action is an import action built from
                // content, scope, flag and both states.
                SuspendFunction2 content = (SuspendFunction2) secondValue;
                TaskScope scope = (TaskScope) thirdValue;
                MutableStateValue firstState = (MutableStateValue) firstValue;
                MutableStateValue secondState = (MutableStateValue) fourthValue;
                Composer2 composerValue = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                boolean parametersChanged = (changed & 3) != 2;
                int skipBit = changed & 1;
                SlotComposer composer = (SlotComposer) composerValue;
                if (composer.shouldExecute(skipBit, parametersChanged)) {
                    // The import action is keyed on content, scope and flag but not on the two
                    // states, which the lambda captures as state objects.
                    boolean inputsChanged = composer.changed(content) | composer.changedInstance(scope);
                    boolean flagCurrent = this.flag;
                    boolean anyChanged = composer.changedBoolean(flagCurrent) | inputsChanged;
                    Object clickAction = composer.rememberedValue();
                    if (anyChanged || clickAction == empty) {
                        ImportActionLambda importAction = new ImportActionLambda(content, scope, flagCurrent, firstState, secondState, (byte) 0);
                        composer.updateRememberedValue(importAction);
                        clickAction = importAction;
                    }
                    // The third argument is true when either state holds true; for example false
                    // and true gives true, both false gives false, and both states must hold
                    // non-null Booleans.
                    ButtonComposables.textButton((ValueSupplier) clickAction, null, (Boolean) firstState.getValue() || (Boolean) secondState.getValue(), null, TextButtonDefaults.buttonColors(composer), null,
                            null, null, ConfigKey.confirmContent, composer, 805306368, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Case 11: the same dialog shape as case 8, with content built from
                // templateConfig, action and flag.
                TierProvider tierProvider = (TierProvider) firstValue;
                ValueSupplier onDismiss = (ValueSupplier) fourthValue;
                TemplateConfig templateConfig = (TemplateConfig) secondValue;
                ValueSupplier action = (ValueSupplier) thirdValue;
                Composer2 composerValue = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                boolean parametersChanged = (changed & 3) != 2 ? true : defaultFalse;
                int skipBit = changed & 1;
                SlotComposer composer = (SlotComposer) composerValue;
                if (composer.shouldExecute(skipBit, parametersChanged)) {
                    boolean flagCurrent = this.flag;
                    Button2.render(tierProvider, onDismiss, null, flagCurrent, true,
                            ComposableLambdaFactory.rememberLambda(1345676495, new SlotContentLambda(templateConfig, action, flagCurrent, (byte) 6), composer), composer, 221184,
                            4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Case 12: forwards folder state, flag, mapper, action and modifier to
                // paywallFolderCard.
                PaywallFolderState folderState = (PaywallFolderState) firstValue;
                Mapper2 mapper = (Mapper2) secondValue;
                ValueSupplier action = (ValueSupplier) fourthValue;
                Modifier4 modifier = (Modifier4) thirdValue;
                Composer2 composerValue = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = BitUtil.updateChangedFlags(1);
                ListBuilderKt.paywallFolderCard(folderState, this.flag, mapper, action, modifier, composerValue, updatedFlags);
                return unit;
            }
            case 13: {
                // Case 13: forwards to expandableBox with flags derived from a different constant
                // than the single-bit forwarding cases.
                SelectionSpec selection = (SelectionSpec) firstValue;
                DropdownState dropdownState = (DropdownState) secondValue;
                Modifier4 modifier = (Modifier4) thirdValue;
                CallbackHandler content = (CallbackHandler) fourthValue;
                Composer2 composerValue = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = BitUtil.updateChangedFlags(24961);
                ColorSchemeHelper.expandableBox(selection, dropdownState, modifier, this.flag, content, composerValue, updatedFlags);
                return unit;
            }
            case 14: {
                // Case 14: a single navigation item built directly from the captured text, sender,
                // icon and content.
                String text = (String) secondValue;
                EventSender eventSender = (EventSender) firstValue;
                CallbackHandler icon = (CallbackHandler) thirdValue;
                CallbackHandler content = (CallbackHandler) fourthValue;
                Composer2 composerValue = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = BitUtil.updateChangedFlags(27697);
                NavigationComposables.navigationItem(text, eventSender, this.flag, icon, content, composerValue, updatedFlags);
                return unit;
            }
            case 15: {
                // Case 15: one navigation item per entry of NavigationRoutes.items, with the entry
                // whose route equals selectedKind marked selected and each item given its own icon
                // and content lambdas.
                ClipboardKind selectedKind = (ClipboardKind) firstValue;
                Mapper2 onSelect = (Mapper2) thirdValue;
                Mapper2 onReselect = (Mapper2) fourthValue;
                String tag = (String) secondValue;
                Composer2 composerValue = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                boolean parametersChanged = (changed & 3) != 2;
                int skipBit = changed & 1;
                SlotComposer composer = (SlotComposer) composerValue;
                if (composer.shouldExecute(skipBit, parametersChanged)) {
                    // Reads the task scope and the enabled flag from composition locals; both are
                    // captured by every item's content lambda.
                    TaskScope scope = (TaskScope) composer.consume(CompositionLocals.localTaskScope);
                    boolean localFlag = (Boolean) composer.consume(NavigationUtils.IsEnabledKey);
                    // The scroll trigger is remembered with no keys, so one instance is created
                    // while the slot is empty and is then shared by every item's content lambda.
                    Object triggerValue = composer.rememberedValue();
                    if (triggerValue == empty) {
                        triggerValue = new ScrollTrigger();
                        composer.updateRememberedValue(triggerValue);
                    }
                    ScrollTrigger scrollTrigger = (ScrollTrigger) triggerValue;
                    ColorChannel channel = TimeSources.channel;
                    // Long-press timeout taken from the layout spec local in milliseconds,
                    // converted to a duration and passed to each item's content lambda.
                    long timeout = Durations.toDuration(((LayoutSpec2) composer.consume(CompositionLocals.localLayoutSpec)).longPressTimeoutMillis(), TimeUnit3.MILLISECONDS);
                    String scrollToTop = StringResources.stringResource(R.string.scroll_to_top, composer);
                    for (NavigationItem item : (List<NavigationItem>) NavigationRoutes.items) {
                        boolean selected;
                        if (selectedKind == item.route) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // Each item reads its own remembered slot for an event sender, falling
                        // back to rememberEventSender when empty, and that sender is shared by the
                        // item, its icon and its content lambda.
                        Object sourceValue = composer.rememberedValue();
                        if (sourceValue == empty) {
                            sourceValue = StringUtils.rememberEventSender(composer);
                        }
                        EventSender eventSender = (EventSender) sourceValue;
                        String title;
                        // The Text route takes its title from the snippets string resource; every
                        // other route asks the item for its label inside a replace group.
                        if (item.route == ClipboardKind.Text) {
                            title = ComposeStrings.stringInGroup(composer, -704062945, R.string.navigation_text_snippets, composer, false);
                        } else {
                            composer.startReplaceGroup(-704060971);
                            title = item.labelFor(composer);
                            composer.endGroup(false);
                        }
                        CallbackHandler icon = ComposableLambdaFactory.rememberLambda(154608541, new SlotContentLambda(item, selected, eventSender, (byte) 12), composer);
                        boolean flagCurrent = this.flag;
                        // flag is passed both to navigationItem and into the content lambda, which
                        // also receives onSelect, onReselect, the scroll trigger, timeout, tag,
                        // scope and the local enabled flag.
                        NavigationComposables.navigationItem(title, eventSender, flagCurrent, icon,
                                ComposableLambdaFactory.rememberLambda(-777751630,
                                new NavigationItemContentLambda(title, selected, flagCurrent, onSelect, scrollToTop, item, scrollTrigger, timeout, onReselect, scope, localFlag, tag, eventSender), composer), composer,
                                27696);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Case 16: forwards the account reference, two mappers, modifier and flag to
                // accountRefRow.
                AccountRef accountRef = (AccountRef) firstValue;
                Mapper2 firstMapper = (Mapper2) secondValue;
                Modifier4 modifier = (Modifier4) thirdValue;
                Mapper2 secondMapper = (Mapper2) fourthValue;
                Composer2 composerValue = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = BitUtil.updateChangedFlags(1);
                ComposeEffects.accountRefRow(accountRef, firstMapper, modifier, this.flag, secondMapper, composerValue, updatedFlags);
                return unit;
            }
            case 17: {
                // Case 17: forwards to PlanRow, casting the composer to the Composer type that
                // function takes.
                String title = (String) secondValue;
                String subtitle = (String) thirdValue;
                PlanColors planColors = (PlanColors) firstValue;
                Modifier4 modifier = (Modifier4) fourthValue;
                Composer2 composerValue = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = BitUtil.updateChangedFlags(1);
                PlanComposablesKt.PlanRow(title, subtitle, planColors, this.flag, modifier, (Composer) composerValue, updatedFlags);
                return unit;
            }
            case 18: {
                // Case 18: a confirm text button when product.enabled is true, otherwise a dismiss
                // icon button, each inside its own replace group.
                EnabledState product = (EnabledState) firstValue;
                ValueSupplier onConfirm = (ValueSupplier) fourthValue;
                TaskScope scope = (TaskScope) secondValue;
                ValueSupplier onDismiss = (ValueSupplier) thirdValue;
                Composer2 composerValue = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                boolean parametersChanged = (changed & 3) != 2;
                int skipBit = changed & 1;
                SlotComposer composer = (SlotComposer) composerValue;
                if (composer.shouldExecute(skipBit, parametersChanged)) {
                    if (product.enabled) {
                        composer.startReplaceGroup(413285876);
                        // The confirm lambda keys on onConfirm, scope and flag; the dismiss branch
                        // passes onDismiss directly without remembering anything.
                        boolean inputsChanged = composer.changed(onConfirm) | composer.changedInstance(scope) | composer.changedBoolean(flagValue);
                        Object confirmAction = composer.rememberedValue();
                        if (inputsChanged || confirmAction == empty) {
                            confirmAction = new ConfirmActionLambda(onConfirm, scope, flagValue, (byte) 21);
                            composer.updateRememberedValue(confirmAction);
                        }
                        ButtonComposables.textButton((ValueSupplier) confirmAction, null, false, null, null, null, null, null, ConfigKey.confirmContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(413590854);
                        ButtonComposables.iconButton(onDismiss, null, false, null, null, null, ConfigKey.dismissContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                // Case 19: renders request as a request entry row or, for a ClipboardEntry, as a
                // clipboard row that also receives appPrefs; any other Request type throws from
                // unexpectedBranch.
                Request request = (Request) firstValue;
                String text = (String) secondValue;
                Mapper2 mapper = (Mapper2) thirdValue;
                AppPrefs appPrefs = (AppPrefs) fourthValue;
                Composer2 composerValue = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                boolean parametersChanged = (changed & 3) != 2;
                int skipBit = changed & 1;
                SlotComposer composer = (SlotComposer) composerValue;
                if (composer.shouldExecute(skipBit, parametersChanged)) {
                    boolean isRequestEntry = request instanceof RequestEntry;
                    boolean flagCurrent = this.flag;
                    if (isRequestEntry) {
                        composer.startReplaceGroup(-1044851793);
                        ComposeHelpers3.requestEntryRow((RequestEntry) request, text, mapper, null, flagCurrent, composer, 0);
                        composer.endGroup(false);
                    } else {
                        if (!(request instanceof ClipboardEntry)) {
                            throw ComposeErrors.unexpectedBranch(composer, -1044853746, false);
                        }
                        composer.startReplaceGroup(-1044843433);
                        ClipboardEntry clipboardEntry = (ClipboardEntry) request;
                        RequestProviderCompanion providerCompanion = RequestProvider.Companion;
                        ComposeHelpers3.clipboardEntryRow(clipboardEntry, text, mapper, appPrefs, null, flagCurrent, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Case 20: the request entry row without the change check of case 19, using a
                // caller-supplied modifier where case 19 passes null.
                RequestEntry requestEntry = (RequestEntry) firstValue;
                String text = (String) secondValue;
                Mapper2 mapper = (Mapper2) thirdValue;
                Modifier4 modifier = (Modifier4) fourthValue;
                Composer2 composerValue = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = BitUtil.updateChangedFlags(1);
                ComposeHelpers3.requestEntryRow(requestEntry, text, mapper, modifier, this.flag, composerValue, updatedFlags);
                return unit;
            }
            case 21: {
                // Case 21: forwards the focus handle, flag, selection array and two actions to
                // imeListenerEffects, passing the fourth slot before the third.
                ImeListener focusHandle = (ImeListener) firstValue;
                boolean[] selections = (boolean[]) secondValue;
                ValueSupplier firstAction = (ValueSupplier) fourthValue;
                ValueSupplier secondAction = (ValueSupplier) thirdValue;
                Composer2 composerValue = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = BitUtil.updateChangedFlags(7);
                TexpandUtils.imeListenerEffects(focusHandle, this.flag, selections, firstAction, secondAction, composerValue, updatedFlags);
                return unit;
            }
            case 22: {
                // Case 22: forwards overlay layout, tier provider, flag and two mappers to
                // overlayRow.
                OverlayLayout overlayLayout = (OverlayLayout) firstValue;
                TierProvider tierProvider = (TierProvider) secondValue;
                Mapper2 firstMapper = (Mapper2) thirdValue;
                Mapper2 secondMapper = (Mapper2) fourthValue;
                Composer2 composerValue = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = BitUtil.updateChangedFlags(1);
                BitUtil.overlayRow(overlayLayout, tierProvider, this.flag, firstMapper, secondMapper, composerValue, updatedFlags);
                return unit;
            }
            case 23: {
                // Case 23: a vertically centered row holding an animated visibility section whose
                // content captures action, flag and state, followed by the optional slot content.
                VisibilityState visibility = (VisibilityState) secondValue;
                CallbackHandler slotContent = (CallbackHandler) thirdValue;
                ValueSupplier action = (ValueSupplier) fourthValue;
                MutableStateValue state = (MutableStateValue) firstValue;
                Composer2 composerValue = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                boolean parametersChanged = (changed & 3) != 2;
                int skipBit = changed & 1;
                SlotComposer composer = (SlotComposer) composerValue;
                if (composer.shouldExecute(skipBit, parametersChanged)) {
                    VerticalBias verticalAlignment = ComposeKeys.CENTER_VERTICALLY;
                    ComposeTarget measurePolicy = ComposeFactory.measurePolicy(ComposableLambdaFactory.tagStart, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState localMap = composer.currentLocalMap();
                    Modifier4 materialized = ComposeRemember.materializeModifier(composer, Modifier3.INSTANCE);
                    ComposeDebug.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRemember.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeRemember.set(composer, ComposeKeys.SET_LOCAL_MAP, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeRemember.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHashValue);
                    SuspendHelpersKt.resetState(composer);
                    ComposeRemember.set(composer, ComposeKeys.SET_MODIFIER, materialized);
                    VisibilityAnimations.animatedVisibility(visibility, null, true, null, ComposableLambdaFactory.rememberLambda(-1260209161, new SlotContentLambda(action, flagValue, state, (byte) 21), composer), composer, 24960, 10);
                    // Each branch opens a replace group with its own key and both share the
                    // endGroup(false) below; only the non-null branch invokes the slot content.
                    if (slotContent == null) {
                        composer.startReplaceGroup(-55087397);
                    } else {
                        composer.startReplaceGroup(-1248703002);
                        slotContent.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    // Closes the row node started by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default: a filled button showing icon and text that calls onClick; reached for
                // caseIndex 24 and any other value without its own case.
                ValueSupplier onClick = (ValueSupplier) fourthValue;
                Modifier4 modifier = (Modifier4) firstValue;
                Icon2 icon = (Icon2) thirdValue;
                String text = (String) secondValue;
                Composer2 composerValue = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                boolean parametersChanged = (changed & 3) != 2 ? true : defaultFalse;
                int skipBit = changed & 1;
                SlotComposer composer = (SlotComposer) composerValue;
                if (composer.shouldExecute(skipBit, parametersChanged)) {
                    // The color scheme comes from the theme composition local; because
                    // buttonColors is stored on that shared object, every button using the same
                    // scheme reuses one pair after the first computation.
                    ColorScheme colorScheme = ((TextStyleHolder) composer.consume(LocalTextStyle.localTheme)).colorScheme;
                    ButtonColorPair buttonColors = colorScheme.buttonColors;
                    // Built once and cached on the color scheme.
                    if (buttonColors == null) {
                        long firstToken = TypographyFactory.colorFor(colorScheme, 6);
                        long secondToken = TypographyFactory.colorFor(colorScheme, 14);
                        buttonColors = new ButtonColorPair(firstToken, secondToken);
                        colorScheme.buttonColors = buttonColors;
                    }
                    // Content lambda remembered under its own key, capturing icon and text for the
                    // button body.
                    CallbackHandler content = ComposableLambdaFactory.rememberLambda(72206067, new TitleContentLambda(icon, text, (byte) 2), composer);
                    // Passes the modifier and flag from the slots together with the cached color
                    // pair.
                    FilledButtons.button(onClick, buttonColors, modifier, this.flag, null, content, composer, 1572864, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
