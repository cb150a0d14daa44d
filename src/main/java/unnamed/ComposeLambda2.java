/*
 * Implements many different two-argument callbacks in one Callback2 class, in thirty branches
 * (kinds 0 to 28 plus a default). The kind byte fixed at construction picks a branch of invoke,
 * and first, second and third carry that branch's captured values. Most branches are UI content
 * blocks: they treat arg1 as the composer and arg2 as Integer change flags, then either emit
 * layout nodes and their children or skip the group. The other branches draw a stroked rounded
 * rectangle (kind 13), record text-read diagnostics (kind 3), post a discarded-read event (kind
 * 2), handle a customer-data fetch error (kind 22) or requeue a failed event flush (kind 27).
 * Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import sen.typinghero.R;
import unnamed.BoxLayouts.BoxPolicy;

/**
 * invoke casts first, second and third to the types its branch expects, so each constructor call
 * must pair a kind with values of those types, or invoke fails with ClassCastException. Any kind
 * outside 0 to 28 is not rejected: it falls through to the default list branch.
 */
public final class ComposeLambda2 implements Callback2 {
    /**
     * First captured value, typed per kind: for example the label String for kind 0, the Rect2
     * bounds for kind 13, or the app user id for kind 22.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch. For kind 13 it is the RoundRect whose top-left
     * corner radius decides how the outline is drawn.
     */
    public final Object second;
    /**
     * Third captured value, cast per branch. It is often the content lambda or callback that the
     * branch forwards to.
     */
    public final Object third;
    /**
     * Branch selector, read once at the top of invoke. It is final, so a given instance always
     * runs the same branch.
     */
    public final byte kind;

    /**
     * Builds the kind-13 drawing callback. bounds, spec and fill land in first, second and third,
     * the order case 13 reads them in; host is not stored.
     */
    public ComposeLambda2(DrawHost host, Rect2 bounds, RoundRect spec, PaintBrush fill) {
        this.kind = 13;
        this.first = bounds;
        this.second = spec;
        this.third = fill;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Only case 19 assigns this, and only when a current snapshot exists; otherwise null is
        // handed to restoreNonObservable.
        Mapper2 readObserver = null;
        switch (kind) {
            case 0:
                {
                    String label = (String) this.first;
                    StateValue showLabel = (MutableStateValue) this.second;
                    StateValue text = (MutableStateValue) this.third;
                    int changed = (Integer) arg2;
                    // (changed & 3) != 2 is false only when the two low bits are exactly 2. For
                    // example, changed 2 or 6 gives false, while 0, 1 or 3 gives true. When
                    // shouldExecute returns false for this value and the low bit, the whole group
                    // is skipped with skipToGroupEnd.
                    boolean active = (changed & 3) != 2;
                    ComposeSession composer = (ComposeSession) arg1;
                    if (composer.shouldExecute(changed & 1, active)) {
                        Modifier3 modifier = Modifier3.INSTANCE;
                        // Column-style node built from the top arrangement and start alignment.
                        // The node is created on first insertion and reused on later runs.
                        ComposeTarget policy = ComposeFactory.measurePolicy(ComposableLambdaFactory.topArrangement, UiConstants.startAlignment, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into an int by XORing its
                        // high and low halves before the hash is stored on the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier4 materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = LayoutNode.factory;
                        // Every layout branch here emits its node in this order:
                        // startReusableNode, then createNode when inserting or useNode otherwise,
                        // then measure policy, local map and key hash, then finishUpdates, then
                        // the modifier. A matching composer.end(true) after the children closes
                        // the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHashValue);
                        NodeUpdater.finishUpdates(composer);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // showLabel is read on every run. The two replace groups use different
                        // keys so the shown and hidden cases occupy separate groups; the hidden
                        // case still opens and closes an empty group.
                        if ((Boolean) showLabel.getValue()) {
                            composer.startReplaceGroup(31985592);
                            Text.text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262142);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(32071121);
                            composer.end(false);
                        }
                        // Length counter against the 50 character limit
                        Text.text(StringResources.formattedStringResource(R.string.form_field_length_counter,
                                new Object[]{((String) text.getValue()).length(), 50}, composer), SizeModifiers.fillMaxWidth, 0L, null, 0L, null,
                                null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
                        // Closes the column opened above, whose children are the optional label
                        // and the counter. The counter is formatted from the current text length
                        // and 50, so "hello" supplies the arguments 5 and 50.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    InsetValues padding = (InsetValues) this.first;
                    CallbackHandler header = (CallbackHandler) this.second;
                    CallbackHandler content = (CallbackHandler) this.third;
                    int changed = (Integer) arg2;
                    // The same flags value 6 is passed unchanged to both the header and the
                    // content lambdas.
                    Integer contentFlags = 6;
                    boolean active = (changed & 3) != 2;
                    ComposeSession composer = (ComposeSession) arg1;
                    if (composer.shouldExecute(changed & 1, active)) {
                        Modifier3 modifier = Modifier3.INSTANCE;
                        // Builds the modifier from the inside out: fill max size, apply the
                        // padding insets, then defaultMinSize with 80 and 0, then paddingSymmetric
                        // with 0 and 4. The result is wrapped by ComposeNodes.sized.
                        Modifier4 padded = ComposeNodes.sized(SizeModifiers.paddingSymmetric(SizeModifiers.defaultMinSize(LayoutModifiers.padding(SizeModifiers.fillMaxSize, padding), 80.0F, 0.0F, 2), 0.0F, 4.0F, 1));
                        Object semanticsAction = composer.rememberedValue();
                        // Remembered with no key: the SectionSemantics instance is created on the
                        // first run and reused afterwards, since nothing here replaces it.
                        if (semanticsAction == Remembered.EMPTY) {
                            semanticsAction = new SectionSemantics((byte) 13);
                            composer.updateRememberedValue(semanticsAction);
                        }
                        Modifier4 withSemantics = ActionBinder.semantics(padded, false, (Mapper2) semanticsAction);
                        HorizontalBias centered = UiConstants.centerHorizontally;
                        // Children are spaced 4 apart and centred horizontally; the trailing 48 is
                        // a flags argument to measurePolicy.
                        ComposeTarget policy = ComposeFactory.measurePolicy(new SpacedAligned(4.0F, true, new ShapeSpec((byte) 28)), centered, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier4 materialized = ModifierMaterializer.materialize(composer, withSemantics);
                        NodeFactory factory = LayoutNode.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHashValue);
                        NodeUpdater.finishUpdates(composer);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        AlphaScaler scope = AlphaScaler.INSTANCE;
                        // The header is optional. When present it is followed by an 8-high spacer;
                        // when null, an empty replace group with a different key stands in its
                        // place.
                        if (header != null) {
                            composer.startReplaceGroup(-381511032);
                            header.invoke(scope, composer, contentFlags);
                            SpacerLayout.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-381406283);
                            composer.end(false);
                        }
                        // Content is always emitted after the header, in the same AlphaScaler
                        // scope and with the same flags.
                        content.invoke(scope, composer, contentFlags);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    InputReadController controller = (InputReadController) this.first;
                    ConfigSource source = (ConfigSource) this.second;
                    ReadRequest request = (ReadRequest) this.third;
                    InputStatus dispatcher = (InputStatus) arg1;
                    Throwable error = (Throwable) arg2;
                    // No composition happens here: the dispatcher and error are wrapped in
                    // ActionDispatcher8 and posted through the controller as IME_READ_DISCARDED,
                    // together with the captured source and request.
                    controller.postEvent(Acknowledgement.IME_READ_DISCARDED, source, request, new ActionDispatcher8(dispatcher, error, (byte) 0));
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ContinuationState3 actionRef = (ContinuationState3) this.first;
                    ContinuationState3 callbackRef = (ContinuationState3) this.second;
                    CyclicDelay delay = (CyclicDelay) this.third;
                    EventRecorder recorder = (EventRecorder) arg1;
                    EditResult result = (EditResult) arg2;
                    // READ records whether an EditResult arrived. The two ifs below test the same
                    // null check, so exactly one of them runs.
                    recorder.addBoolean(DiagnosticKey.READ, result != null);
                    if (result == null) {
                        // On a failed read, the reason is added only when actionRef holds a
                        // dispatcher. callbackRef.value is cast and called with no null check, so
                        // it must hold a Mapper2 whenever result can be null.
                        InputStatus dispatcher = (InputStatus) actionRef.value;
                        if (dispatcher != null) {
                            recorder.addImeReason(dispatcher);
                        }
                        ((Mapper2) callbackRef.value).map(recorder);
                    }
                    if (result != null) {
                        int end = result.selectionEnd;
                        int start = result.selectionStart;
                        String text = result.text;
                        // On success the recorder gets the text length and both selection ends,
                        // then comparisons against the session held in delay.mode. For example, a
                        // selection of 3..3 against a trigger range of 3..5 records
                        // SELECTION_MATCH as false, because both start and end must match.
                        recorder.addInt(DiagnosticKey.LENGTH, text.length());
                        recorder.addInt(DiagnosticKey.SELECTION_START, start);
                        recorder.addInt(DiagnosticKey.SELECTION_END, end);
                        DiagnosticKey textMatches = DiagnosticKey.TEXT_MATCHES;
                        // delay.mode is cast to EditRequest with no check; its input snapshot and
                        // trigger range are read several times below, once per comparison.
                        EditRequest session = (EditRequest) delay.mode;
                        recorder.addBoolean(textMatches, text.equals(session.getInputSnapshot().text));
                        // SAME_TARGET comes from TextComparator.sameField and READY from
                        // TargetChecks.isValidAutofillState; both compare the captured session
                        // with this result.
                        recorder.addBoolean(DiagnosticKey.SAME_TARGET, TextComparator.sameField(session.getInputSnapshot(), result));
                        recorder.addBoolean(DiagnosticKey.SELECTION_MATCH, start == session.getTriggerRangeInField().start && end == session.getTriggerRangeInField().end);
                        recorder.addBoolean(DiagnosticKey.READY, TargetChecks.isValidAutofillState(session, result));
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    PanelState state = (PanelState) this.first;
                    Mapper2 onChange = (Mapper2) this.second;
                    ValueSupplier onDismiss = (ValueSupplier) this.third;
                    Composer2 composer = (Composer2) arg1;
                    // Delegating branch: arg2 is ignored, and the constant BitUtil.changedFlags(1)
                    // is passed instead of the caller's change flags.
                    Interactions.panel(state, onChange, onDismiss, composer, BitUtil.changedFlags(1));
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    EventSender size = (EventSender) this.first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                    MutableStateValue task = (MutableStateValue) this.third;
                    // The flags decide whether this icon is emitted or skipped, by the same
                    // shouldExecute test as the other composable branches.
                    int changed = (Integer) arg2;
                    EmptyValue empty = Remembered.EMPTY;
                    boolean active = (changed & 3) != 2;
                    ComposeSession composer = (ComposeSession) arg1;
                    if (composer.shouldExecute(changed & 1, active)) {
                        Icon2 icon = ButtonColors.defaultIcon();
                        Modifier4 sized = ModifierExtensions.withSize(Modifier3.INSTANCE, size);
                        // Using | instead of || makes both changedInstance checks run on every
                        // run; with short-circuiting, a change in scope would skip the task check.
                        // The click action is rebuilt when either input changes or nothing is
                        // remembered yet.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(task);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new TooltipShowAction(scope, task, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ValueSupplier clickAction = (ValueSupplier) onClick;
                        Object onLongClick = composer.rememberedValue();
                        // The long-click action captures nothing, so it is created once and kept.
                        if (onLongClick == empty) {
                            onLongClick = new DefaultAction((byte) 27);
                            composer.updateRememberedValue(onLongClick);
                        }
                        // The icon is made clickable on a modifier sized from the captured
                        // EventSender, with the remembered click and long-click actions; 188 is a
                        // flags argument.
                        ComposableLambdaFactory.IconLabel(icon, null, Interactions.clickable(sized, null, null, false, null, null, clickAction, false, (ValueSupplier) onLongClick, 188), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    String text = (String) this.first;
                    String query = (String) this.second;
                    FieldStyle style = (FieldStyle) this.third;
                    int changed = (Integer) arg2;
                    boolean active = (changed & 3) != 2;
                    ComposeSession composer = (ComposeSession) arg1;
                    if (composer.shouldExecute(changed & 1, active)) {
                        // Highlights every match of query that TextSearch.findAll finds in text,
                        // using a remembered highlight style. The text colour, padding and styling
                        // all come from the captured FieldStyle.
                        AnnotatedText highlighted = Highlighting.highlight(new AnnotatedText(text), Highlighting.rememberStyle(null, composer, 1), TextSearch.findAll(text, query));
                        long color = Styles.contentColor(style, composer);
                        TextStyleSpec textStyle = FontStyles.textStyle((FontSpec) composer.consume(FontStyles.localFont), Styles.fontSettings(composer));
                        RichText.text(highlighted, Styles.padded(Styles.styled(Modifier3.INSTANCE, style, composer)), color, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0,
                                262136);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    String title = (String) this.first;
                    TextEntry entry = (TextEntry) this.second;
                    Mapper2 onClick = (Mapper2) this.third;
                    Composer2 composer = (Composer2) arg1;
                    // Delegates like kind 4, but with changedFlags(65).
                    Styles.item(title, entry, onClick, composer, BitUtil.changedFlags(65));
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    Modifier4 modifier = (Modifier4) this.first;
                    MutableStateValue state = (MutableStateValue) this.second;
                    CallbackHandler content = (CallbackHandler) this.third;
                    int changed = (Integer) arg2;
                    boolean active = (changed & 3) != 2;
                    ComposeSession composer = (ComposeSession) arg1;
                    if (composer.shouldExecute(changed & 1, active)) {
                        // The placement action captures state only on the first run. It has no
                        // key, so a different MutableStateValue passed later is not picked up
                        // while this slot holds the earlier action.
                        Object onPlaced = composer.rememberedValue();
                        if (onPlaced == Remembered.EMPTY) {
                            onPlaced = new StateAction(state, (byte) 4);
                            composer.updateRememberedValue(onPlaced);
                        }
                        Modifier4 placed = AppUiUtils.withPlacementListener(modifier, (Mapper2) onPlaced);
                        // Box-style node with top-start alignment, wrapped in the
                        // placement-listener modifier built above.
                        BoxPolicy policy = BoxLayouts.measurePolicy(NodeSetters.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier4 materialized = ModifierMaterializer.materialize(composer, placed);
                        NodeFactory factory = LayoutNode.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHashValue);
                        NodeUpdater.finishUpdates(composer);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // ErrorFactory.showContent emits the captured content into the box node.
                        ErrorFactory.showContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    TextBlock block = (TextBlock) this.first;
                    SelectorState state = (SelectorState) this.second;
                    TextStyleSpec style = (TextStyleSpec) this.third;
                    Composer2 composer = (Composer2) arg1;
                    // Delegating branch: it renders the label with the captured block, selector
                    // state and style, passing constant flags.
                    Labels.label(block, state, style, composer, BitUtil.changedFlags(1));
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    String text = (String) this.first;
                    Mapper2 onChange = (Mapper2) this.second;
                    Modifier4 modifier = (Modifier4) this.third;
                    Composer2 composer = (Composer2) arg1;
                    // Delegating branch: the captured text, change callback and modifier go to
                    // FormFields.inputField with constant flags.
                    FormFields.inputField(text, onChange, modifier, composer, BitUtil.changedFlags(1));
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    String text = (String) this.first;
                    ValueSupplier onClick = (ValueSupplier) this.second;
                    Map choices = (Map) this.third;
                    Composer2 composer = (Composer2) arg1;
                    // Delegating branch: the choices Map is passed through as an untyped Map.
                    FormFields.choiceField(text, onClick, choices, composer, BitUtil.changedFlags(1));
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    AndroidOptions options = (AndroidOptions) this.first;
                    ColorSchemeOptions state = (ColorSchemeOptions) this.second;
                    Mapper2 onChange = (Mapper2) this.third;
                    int changed = (Integer) arg2;
                    EmptyValue empty = Remembered.EMPTY;
                    boolean active = (changed & 3) != 2;
                    ComposeSession composer = (ComposeSession) arg1;
                    if (composer.shouldExecute(changed & 1, active)) {
                        // The seed is read from options on every run; only the two actions are
                        // remembered.
                        String seed = options.customColorSeed;
                        // Each remembered action has its own changed(onChange) check, so both
                        // slots are rebuilt when onChange changes. SeedAction kinds 10 and 11 wrap
                        // the same callback, one for select and one for reset.
                        boolean callbackChanged = composer.changed(onChange);
                        Object onSelect = composer.rememberedValue();
                        if (callbackChanged || onSelect == empty) {
                            onSelect = new SeedAction(onChange, (byte) 10);
                            composer.updateRememberedValue(onSelect);
                        }
                        Mapper2 selectAction = (Mapper2) onSelect;
                        boolean callbackChangedAgain = composer.changed(onChange);
                        Object onReset = composer.rememberedValue();
                        if (callbackChangedAgain || onReset == empty) {
                            onReset = new SeedAction(onChange, (byte) 11);
                            composer.updateRememberedValue(onReset);
                        }
                        ThemeControls.colorSeedRow(state, selectAction, seed, (Mapper2) onReset, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    Rect2 bounds = (Rect2) this.first;
                    RoundRect spec = (RoundRect) this.second;
                    PaintBrush fill = (PaintBrush) this.third;
                    ContainerProvider surface = (ContainerProvider) arg1;
                    // The stroke width arrives boxed in arg2; a negative width is treated as 0
                    // just below.
                    float strokeWidth = (Float) arg2;
                    UnitValue unit = UnitValue.INSTANCE;
                    boolean isEmpty = bounds.isEmpty();
                    float bottom = bounds.bottom;
                    float right = bounds.right;
                    float top = bounds.top;
                    float left = bounds.left;
                    // Empty bounds draw nothing; the branch falls straight through to return unit.
                    if (!isEmpty) {
                        // The inset is the stroke width rounded up, capped at half the smaller
                        // side rounded up. Example with bounds 100 by 40: a stroke of 5.5 gives
                        // min(6, 20) = 6, and a stroke of 30 gives min(30, 20) = 20.
                        float inset = Math.min((float) Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth),
                                (float) Math.ceil(bounds.getMinDimension() / 2.0F));
                        if (inset < 0.0F) {
                            inset = 0.0F;
                        }
                        // The stroke is centred on the outline, so the rectangle is inset by half its width
                        float halfInset = inset / 2.0F;
                        float insetTop = top + halfInset;
                        // Packs x into the high 32 bits and y into the low 32. The 0xffffffffL
                        // mask stops the int's sign extension from overwriting x whenever y has
                        // its sign bit set, as any negative y does. With inset 6 and bounds
                        // (10,20)-(110,60), the packed point is (13, 23).
                        long innerTopLeft = (long) Float.floatToRawIntBits(left + halfInset) << 32
                                | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                        // The size is packed the same way and shrunk by the full inset, so the 100
                        // by 40 example becomes 94 by 34.
                        long innerSize = (long) Float.floatToRawIntBits(right - left - inset) << 32
                                | Float.floatToRawIntBits(bottom - top - inset) & 0xffffffffL;
                        // filled is 1 when twice the inset exceeds the smaller side. Example: for
                        // a 5-high rectangle the cap is ceil(2.5) = 3, so a stroke of 10 gives
                        // inset 3, and 6 > 5 fills the shape instead of stroking it.
                        int filled = inset * 2.0F > bounds.getMinDimension() ? 1 : 0;
                        // Only the top-left corner radius is used. Its high 32 bits hold the x
                        // radius as float bits, which the test below reads back with
                        // intBitsToFloat.
                        long radius = spec.topLeftCornerRadius;
                        StrokeStyle stroke = new StrokeStyle(inset, 0.0F, 0, 0, 30);
                        if (filled != 0) {
                            ContainerProvider.drawRoundRectDefaults(surface, fill, bounds.getTopLeft(), bounds.getSize(), radius, null, 240);
                        } else if (Float.intBitsToFloat((int) (radius >> 32)) < halfInset) {
                            // Bounds inset by the full inset on every side, passed to drawRect on
                            // the draw context's primary before the round rect is drawn at the
                            // original bounds with default style.
                            float clipLeft = left + inset;
                            float clipTop = top + inset;
                            float clipRight = right - inset;
                            float clipBottom = bottom - inset;
                            MultiStore state = surface.getDrawContext();
                            long savedSize = state.getSize();
                            // The saved canvas is paired with restoreCanvas in the finally block,
                            // which receives the size captured before save, so the restore runs
                            // even if a draw call throws.
                            state.getCanvas().save();
                            try {
                                ((DispatchHolder) state.primary).drawRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                                ContainerProvider.drawRoundRectDefaults(surface, fill, bounds.getTopLeft(), bounds.getSize(), radius, null, 240);
                            } finally {
                                DrawStateHelper.restoreCanvas(state, savedSize);
                            }
                        } else {
                            // Default path: strokes the inset rectangle with a StrokeStyle of
                            // width inset, using a radius shrunk by halfInset through
                            // CornerMath.shrink. The flags argument is 208 here and 240 on the
                            // fill calls.
                            ContainerProvider.drawRoundRectDefaults(surface, fill, innerTopLeft, innerSize, CornerMath.shrink(radius, halfInset), stroke, 208);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    FontSpec font = (FontSpec) this.second;
                    TextSettings settings = (TextSettings) this.third;
                    String text = (String) this.first;
                    int changed = (Integer) arg2;
                    boolean active = (changed & 3) != 2;
                    ComposeSession composer = (ComposeSession) arg1;
                    if (composer.shouldExecute(changed & 1, active)) {
                        // The label style combines the captured font with the label style of the
                        // theme typography, read from ThemeLocals.current.
                        TextStyleSpec style = FontStyles.textStyle(font, ((TextStyleHolder) composer.consume(ThemeLocals.current)).typography.label);
                        Text.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, settings.options, style, composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    SearchState results = (SearchState) this.second;
                    String query = (String) this.first;
                    Mapper2 onSelect = (Mapper2) this.third;
                    int changed = (Integer) arg2;
                    boolean active = (changed & 3) != 2;
                    ComposeSession composer = (ComposeSession) arg1;
                    if (composer.shouldExecute(changed & 1, active)) {
                        // Whether the results list is non-empty goes first to labeledGroup.
                        // ResultsContent gets results, onSelect and query and is wrapped as a
                        // composable lambda under a fixed key.
                        LayoutModifiers.labeledGroup(!results.items.isEmpty(), query, ComposableLambdaFactory.composableLambda(-2064874042, new ResultsContent(results, onSelect, query, (byte) 3), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    String title = (String) this.first;
                    ValueSupplier onConfirm = (ValueSupplier) this.second;
                    ValueSupplier onDismiss = (ValueSupplier) this.third;
                    Composer2 composer = (Composer2) arg1;
                    // Delegating branch: the title and both actions go to Dialogs.confirm with
                    // constant flags.
                    Dialogs.confirm(title, onConfirm, onDismiss, composer, BitUtil.changedFlags(1));
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    ScreenScope scope = (ScreenScope) this.first;
                    ScreenConfig config = (ScreenConfig) this.second;
                    CallbackHandler content = (CallbackHandler) this.third;
                    Composer2 composer = (Composer2) arg1;
                    // Delegates to the captured scope's own content method rather than to a static
                    // helper, with changedFlags(521).
                    scope.content(config, content, composer, BitUtil.changedFlags(521));
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    Modifier4 modifier = (Modifier4) this.first;
                    SettlementState config = (SettlementState) this.second;
                    CallbackHandler content = (CallbackHandler) this.third;
                    Composer2 composer = (Composer2) arg1;
                    // Delegates to SwipeBox.swipe with changedFlags(449); arg2 is not read.
                    SwipeBox.swipe(modifier, config, content, composer, BitUtil.changedFlags(449));
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    SelectorState state = (SelectorState) this.first;
                    TransitionSpec spec = (TransitionSpec) this.second;
                    Object item = this.third;
                    CallbackHandler body = Content.body;
                    int changed = (Integer) arg2;
                    EmptyValue empty = Remembered.EMPTY;
                    Integer contentFlags = 0;
                    boolean active = (changed & 3) != 2;
                    ComposeSession composer = (ComposeSession) arg1;
                    if (composer.shouldExecute(changed & 1, active)) {
                        AnimationSpec animation = Animations.spec;
                        boolean animating = state.isAnimating();
                        ValueHolder holder = state.holder;
                        Object current;
                        // When the state is not animating, the current value is read again only
                        // when state changes, and otherwise comes from the remembered slot. While
                        // animating, it is read through ComposeHelpers.readInGroup on every run.
                        if (!animating) {
                            composer.startReplaceGroup(1666573488);
                            boolean stateChanged = composer.changed(state);
                            current = composer.rememberedValue();
                            if (stateChanged || current == empty) {
                                // Read the value without recording it in the current snapshot observer
                                CurrentSnapshot.Handle frame = CurrentSnapshot.current();
                                if (frame != null) {
                                    readObserver = (Mapper2) frame.readObserver();
                                }
                                // The snapshot is switched for the read and switched back in the
                                // finally block with the saved observer, so an exception from
                                // holder.read still leaves the previous snapshot current.
                                CurrentSnapshot.Handle previous = CurrentSnapshot.makeCurrentNonObservable(frame);
                                try {
                                    current = holder.read();
                                } finally {
                                    CurrentSnapshot.restoreNonObservable(frame, previous, readObserver);
                                }
                                composer.updateRememberedValue(current);
                            }
                            composer.end(false);
                        } else {
                            current = ComposeHelpers.readInGroup(composer, 1666827533, false, holder);
                        }
                        composer.startReplaceGroup(1378811975);
                        // The current alpha is 1 when the current value equals item by
                        // ObjectUtils.areEqual, and 0 otherwise. With items A and B and current
                        // value A, A gets 1 and B gets 0.
                        float currentAlpha = ObjectUtils.areEqual(current, item) ? 1.0F : 0.0F;
                        composer.end(false);
                        Float currentValue = currentAlpha;
                        boolean targetChanged = composer.changed(state);
                        Object targetState = composer.rememberedValue();
                        if (targetChanged || targetState == empty) {
                            // The target value comes from a derived state over the selector,
                            // remembered per state. It is compared with item the same way to give
                            // the target alpha.
                            targetState = DerivedStates.derive(new StateReader(state, (byte) 12));
                            composer.updateRememberedValue(targetState);
                        }
                        Object targetValue = ((StateValue) targetState).getValue();
                        composer.startReplaceGroup(1378811975);
                        float targetAlpha = ObjectUtils.areEqual(targetValue, item) ? 1.0F : 0.0F;
                        composer.end(false);
                        Float target = targetAlpha;
                        boolean segmentChanged = composer.changed(state);
                        Object segmentState = composer.rememberedValue();
                        if (segmentChanged || segmentState == empty) {
                            // A second derived state (StateReader kind 13) is remembered per state
                            // and read as a SelectorTarget.
                            segmentState = DerivedStates.derive(new StateReader(state, (byte) 13));
                            composer.updateRememberedValue(segmentState);
                        }
                        SelectorTarget segment = (SelectorTarget) ((StateValue) segmentState).getValue();
                        composer.startReplaceGroup(955869654);
                        composer.end(false);
                        // The transition runs between the current and target alphas with the
                        // captured spec and the default animation. The layer modifier below is
                        // rebuilt only when the transition object changes.
                        TransitionState transition = Widgets.rememberTransition(state, currentValue, target, spec, animation, composer, 0);
                        Modifier3 modifier = Modifier3.INSTANCE;
                        boolean transitionChanged = composer.changed(transition);
                        Object layerAction = composer.rememberedValue();
                        if (transitionChanged || layerAction == empty) {
                            layerAction = new TransitionModifier(transition, (byte) 1);
                            composer.updateRememberedValue(layerAction);
                        }
                        Modifier4 layered = ComposeHelpersKt.layer(modifier, (Mapper2) layerAction);
                        BoxPolicy policy = BoxLayouts.measurePolicy(NodeSetters.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier4 materialized = ModifierMaterializer.materialize(composer, layered);
                        NodeFactory factory = LayoutNode.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter keySetter = NodeSetters.setCompositeKeyHash;
                        // As in the other cases, NodeUpdater.set writes the key hash to the node.
                        NodeUpdater.set(composer, keySetter, keyHashValue);
                        NodeUpdater.finishUpdates(composer);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // The shared body is invoked with item and flags 0 inside the box node;
                        // end(true) closes the node right after.
                        body.invoke(item, composer, contentFlags);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    ItemData data = (ItemData) this.first;
                    Modifier4 modifier = (Modifier4) this.second;
                    CallbackHandler content = (CallbackHandler) this.third;
                    Composer2 composer = (Composer2) arg1;
                    // Delegating branch: Layers.panel gets the captured data, modifier and content
                    // with changedFlags(385).
                    Layers.panel(data, modifier, content, composer, BitUtil.changedFlags(385));
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    GroupData data = (GroupData) this.first;
                    Mapper2 onClick = (Mapper2) this.second;
                    Modifier4 modifier = (Modifier4) this.third;
                    Composer2 composer = (Composer2) arg1;
                    // Delegating branch: Groups.group gets the captured data, click callback and
                    // modifier with changedFlags(393).
                    Groups.group(data, onClick, modifier, composer, BitUtil.changedFlags(393));
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    CustomerInfoHelper helper = (CustomerInfoHelper) this.second;
                    String appUserId = (String) this.first;
                    Mapper2 callback = (Mapper2) this.third;
                    // The error fills the %s in the message. Arrays.copyOf returns a one-element
                    // copy, so the only format argument is the error itself.
                    Object[] formatArgs = new Object[1];
                    ErrorInfo error = (ErrorInfo) arg1;
                    formatArgs[0] = error;
                    boolean refresh = (Boolean) arg2;
                    Log.e("[Purchases] - ERROR",
                            String.format("Error fetching customer data: %s.", Arrays.copyOf(formatArgs, 1)));
                    AppConfig2 cache = (AppConfig2) helper.configuration;
                    // The cached customer info for this user is removed from SharedPreferences
                    // while holding the cache's monitor. apply queues the write to disk
                    // asynchronously.
                    synchronized (cache) {
                        SharedPreferences.Editor editor = cache.prefs.edit();
                        editor.remove(cache.customerInfoKey(appUserId));
                        editor.apply();
                    }
                    IdentityManager identity = (IdentityManager) helper.identityManager;
                    // A new fetch starts only when refresh is true, the identity manager says to
                    // refresh, and it has no cached value for appUserId. Otherwise the error goes
                    // straight to the callback through ErrorAction.
                    if (refresh && identity.shouldRefresh() && ((AppConfig2) identity.cache).cachedValue(appUserId) == null) {
                        ((IdentityManager) helper.identityManager).fetch(new FetchCallback(helper, appUserId, callback, (byte) 1), appUserId, new ErrorCallback(helper, callback, error, (byte) 23));
                    } else {
                        helper.dispatch(new ErrorAction(callback, error, (byte) 0));
                    }
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    FilterItem item = (FilterItem) this.first;
                    Mapper2 onToggle = (Mapper2) this.second;
                    StateValue state = (StateValue) this.third;
                    int changed = (Integer) arg2;
                    boolean active = (changed & 3) != 2;
                    ComposeSession composer = (ComposeSession) arg1;
                    if (composer.shouldExecute(changed & 1, active)) {
                        // The toggle action is rebuilt only when onToggle changes; the row gets
                        // the state's value as read on this run.
                        boolean callbackChanged = composer.changed(onToggle);
                        Object toggleAction = composer.rememberedValue();
                        if (callbackChanged || toggleAction == Remembered.EMPTY) {
                            toggleAction = new FilterAction(onToggle, (byte) 2);
                            composer.updateRememberedValue(toggleAction);
                        }
                        ComposeUtil.filterRow(item, (Mapper2) toggleAction, state.getValue(), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    MutableStateValue snippetsEnabled = (MutableStateValue) this.second;
                    MutableStateValue clipboardEnabled = (MutableStateValue) this.third;
                    TextSettings settings = (TextSettings) this.first;
                    int changed = (Integer) arg2;
                    boolean active = (changed & 3) != 2;
                    // The low bit of changed, passed to shouldExecute together with active.
                    int skipBit = changed & 1;
                    ComposeSession composer = (ComposeSession) arg1;
                    if (composer.shouldExecute(skipBit, active)) {
                        Modifier3 modifier = Modifier3.INSTANCE;
                        // The outer column scrolls vertically with a remembered scroll state; the
                        // three booleans are passed as given.
                        Modifier4 scrolled = (Modifier4) ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScroll(composer), false, true, true);
                        Object top = ComposableLambdaFactory.topArrangement;
                        HorizontalBias start = UiConstants.startAlignment;
                        ComposeTarget policy = ComposeFactory.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier4 materialized = ModifierMaterializer.materialize(composer, scrolled);
                        NodeFactory factory = LayoutNode.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, policySetter, policy);
                        NodeSetter localMapSetter = NodeSetters.setLocalMap;
                        NodeUpdater.set(composer, localMapSetter, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter keySetter = NodeSetters.setCompositeKeyHash;
                        NodeUpdater.set(composer, keySetter, keyHashValue);
                        NodeUpdater.finishUpdates(composer);
                        NodeSetter modifierSetter = NodeSetters.setModifier;
                        NodeUpdater.set(composer, modifierSetter, materialized);
                        // Inner column nested inside the outer one, spaced 2 apart with the same
                        // start alignment and the setters fetched above. Its key hash is set
                        // through ErrorFactory.setCompositeHash instead of NodeUpdater.set.
                        ComposeTarget innerPolicy = ComposeFactory.measurePolicy(new SpacedAligned(2.0F, true, new ShapeSpec((byte) 28)), start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap innerLocalMap = composer.currentLocalMap();
                        Modifier4 innerModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policySetter, innerPolicy);
                        NodeUpdater.set(composer, localMapSetter, innerLocalMap);
                        ErrorFactory.setCompositeHash(innerKeyHash, composer, keySetter, composer);
                        NodeUpdater.set(composer, modifierSetter, innerModifier);
                        String snippetsLabel = StringResources.get(R.string.navigation_text_snippets, composer);
                        boolean snippetsOn = (Boolean) snippetsEnabled.getValue();
                        // Both toggle actions are remembered with no key, so each keeps the
                        // MutableStateValue it captured on the first run.
                        Object snippetsToggle = composer.rememberedValue();
                        EmptyValue empty = Remembered.EMPTY;
                        if (snippetsToggle == empty) {
                            snippetsToggle = new StateAction(snippetsEnabled, (byte) 24);
                            composer.updateRememberedValue(snippetsToggle);
                        }
                        // Two navigation items, at indices 0 and 1 of 2, each with its own
                        // ToggleIcon lambda under a distinct key.
                        NavigationItems.item(snippetsLabel, snippetsOn, (Mapper2) snippetsToggle, 0, 2, null, false, null,
                                ComposableLambdaFactory.composableLambda(-1457144620, new ToggleIcon(snippetsEnabled, (byte) 1), composer), null, composer, 100691328, 736);
                        String clipboardLabel = StringResources.get(R.string.clipboard, composer);
                        boolean clipboardOn = (Boolean) clipboardEnabled.getValue();
                        Object clipboardToggle = composer.rememberedValue();
                        if (clipboardToggle == empty) {
                            clipboardToggle = new StateAction(clipboardEnabled, (byte) 25);
                            composer.updateRememberedValue(clipboardToggle);
                        }
                        NavigationItems.item(clipboardLabel, clipboardOn, (Mapper2) clipboardToggle, 1, 2, null, false, null,
                                ComposableLambdaFactory.composableLambda(681407293, new ToggleIcon(clipboardEnabled, (byte) 2), composer), null, composer, 100691328, 736);
                        // Closes the inner column; the spacer and card below are children of the
                        // outer scrolling column.
                        composer.end(true);
                        SpacerLayout.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        Modifier4 cardModifier = Sizing.fill(modifier);
                        Arrangement3 centered = ComposeKeys.CENTER_VERTICALLY;
                        LocalKey themeKey = ThemeLocals.current;
                        // The theme is read three times: twice for the surface colour filling two
                        // copy slots, and once more for the default colours being copied.
                        long surface = ((TextStyleHolder) composer.consume(themeKey)).colors.surface;
                        long surface2 = ((TextStyleHolder) composer.consume(themeKey)).colors.surface;
                        ColorSpace2 space = ColorSpaceIds.defaultSpace;
                        // Twenty-one fully transparent colours in the default colour space fill
                        // the remaining copy slots; the first slot is 0L.
                        long transparent0 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent1 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent2 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent3 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent4 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent5 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent6 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent7 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent8 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent9 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent10 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent11 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent12 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent13 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent14 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent15 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent16 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent17 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent18 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent19 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        long transparent20 = Styles.color(0.0F, 0.0F, 0.0F, 0.0F, space);
                        ColorSet colors = Widgets.defaultColors(((TextStyleHolder) composer.consume(themeKey)).colors)
                                .copy(0L, surface, surface2, transparent0, transparent1, transparent2, transparent3, transparent4,
                                transparent5, transparent6, transparent7, transparent8, transparent9, transparent10, transparent11,
                                transparent12, transparent13, transparent14, transparent15, transparent16, transparent17,
                                transparent18, transparent19, transparent20);
                        ShapeSpec shape = FontStyles.defaultShape(composer);
                        // The card fills its width, centres vertically, uses the default shape,
                        // and takes two SettingsCardContent lambdas (kinds 0 and 1) over the same
                        // settings.
                        Cards.card(cardModifier, false, ComposableLambdaFactory.composableLambda(522142867, new SettingsCardContent(settings, (byte) 0), composer), null, null, centered, null, colors, null,
                                shape, ComposableLambdaFactory.composableLambda(1568010749, new SettingsCardContent(settings, (byte) 1), composer), composer, 1573254, 698);
                        // Closes the outer scrolling column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    ValueSupplier onDismiss = (ValueSupplier) this.first;
                    Callback2 content = (Callback2) this.second;
                    Modifier4 modifier = (Modifier4) this.third;
                    Composer2 composer = (Composer2) arg1;
                    // Delegating branch: Widgets.section gets the dismiss action, the content
                    // callback and the modifier.
                    Widgets.section(onDismiss, content, modifier, composer, BitUtil.changedFlags(1));
                    return UnitValue.INSTANCE;
                }
            case 26:
                {
                    CallbackHandler startPane = (CallbackHandler) this.first;
                    CallbackHandler endPane = (CallbackHandler) this.second;
                    Modifier4 modifier = (Modifier4) this.third;
                    Composer2 composer = (Composer2) arg1;
                    // Delegating branch: both panes and the modifier go to TwoPane.layout with
                    // changedFlags(55).
                    TwoPane.layout(startPane, endPane, modifier, composer, BitUtil.changedFlags(55));
                    return UnitValue.INSTANCE;
                }
            case 27:
                {
                    EventFlusher manager = (EventFlusher) this.first;
                    List events = (List) this.second;
                    FlushCallback callback = (FlushCallback) this.third;
                    ErrorInfo error = (ErrorInfo) arg1;
                    boolean retry = (Boolean) arg2;
                    // Logs the error, then enqueues a FlushTask carrying retry, the events, the
                    // manager and the callback, so what happens on retry is decided inside that
                    // task.
                    Log.e("[Purchases] - ERROR", "Legacy event flush error: " + error + ".");
                    EventFlusher.enqueue(manager, new FlushTask(retry, events, manager, callback, (byte) 4));
                    return UnitValue.INSTANCE;
                }
            case 28:
                {
                    Icon2 icon = (Icon2) this.first;
                    ValueSupplier onClick = (ValueSupplier) this.second;
                    CallbackHandler content = (CallbackHandler) this.third;
                    Composer2 composer = (Composer2) arg1;
                    // Delegating branch: IconButtons.button gets the icon, click action and
                    // content with changedFlags(385).
                    IconButtons.button(icon, onClick, content, composer, BitUtil.changedFlags(385));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ListModel model = (ListModel) this.first;
                    ListConfig config = (ListConfig) this.second;
                    ListCallbacks callbacks = (ListCallbacks) this.third;
                    Composer2 composer = (Composer2) arg1;
                    // Every kind not matched above lands here and is cast as list model, config
                    // and callbacks.
                    Lists.list(model, config, callbacks, composer, BitUtil.changedFlags(1));
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * General constructor: stores the values in order. kind must match the casts in the chosen
     * invoke branch.
     */
    public ComposeLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the same fields as the four-argument constructor; flags is not stored.
     */
    public ComposeLambda2(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Arguments arrive as (second, third, first)
    public ComposeLambda2(Object second, Object third, Object first, boolean flag, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The String parameter goes into first even though it is the second parameter, so callers pass
     * (second, first, third, kind).
     */
    public ComposeLambda2(Object second, String first, Mapper2 third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
