/*
 * Implements Mapper2 as one callback object that holds five untyped captured values and a kind
 * byte. Each constructor fills the capture slots, and map switches on kind to cast them and act on
 * its argument. The branches draw a text cursor line, find list items by position, filter editor
 * events and record edit diagnostics. Others drain a pipeline queue, check fetched products and
 * parse offerings, register settings, wire a text input target, start a purchase, subscribe to
 * config, and capture or write accessibility node text. Kinds 1 and 0 both work through the value
 * field of a ContinuationState3, which carries a node from one call to a later one.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Paint;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

public final class StateDispatcher implements Mapper2
{
    /**
     * The five capture slots are typed Object, and each branch of map casts them to its own types.
     * A slot's meaning therefore depends entirely on kind, and a constructor must fill the slots
     * in the positions its branch reads them.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    /**
     * Selects the branch of map. Any value without its own case falls to the default branch, the
     * position-to-item lookup.
     */
    public final byte kind;

    /**
     * Fixed to kind 1. The continuation state lands in the first slot, where the kind 1 branch
     * stores the captured node, and the coordinator, guard, config and payload fill slots two to
     * five.
     */
    public StateDispatcher(final ContinuationState3 continuationState3, final PasteCoordinator pasteCoordinator, final ImeFieldGuard imeFieldGuard, final Config config, final TextPayload textPayload) {
        this.kind = 1;
        this.firstCapture = continuationState3;
        this.secondCapture = pasteCoordinator;
        this.thirdCapture = imeFieldGuard;
        this.fourthCapture = config;
        this.fifthCapture = textPayload;
    }

    /**
     * Draws the layout content, then a vertical cursor line at the selection start, faded by the
     * cursor alpha, and returns Unit. When the alpha is exactly 0 nothing beyond the content is
     * drawn.
     */
    private final Object drawSelection(final Object o) {
        final StateHolder7 stateHolder7 = (StateHolder7)this.thirdCapture;
        final IndexTransform indexTransform = (IndexTransform)this.secondCapture;
        final TextFieldState textFieldState = (TextFieldState)this.fourthCapture;
        final TextLayoutSource textLayoutSource = (TextLayoutSource)this.firstCapture;
        final ColorValue3 colorValue3 = (ColorValue3)this.fifthCapture;
        final DrawContext drawContext = (DrawContext)o;
        // Content is drawn first so the cursor line lands on top of it. The content is still drawn
        // when the cursor alpha is 0.
        drawContext.drawContent();
        final CanvasScope buffer = drawContext.canvasDrawScope;
        final float alpha = stateHolder7.cursorAlpha.floatValue();
        if (alpha != 0.0f) {
            final long selection = textFieldState.selection;
            final int zeroIndex = TextRange2.zeroIndex;
            // The selection packs two ints into one long, with the start index in the high 32
            // bits. That index is mapped through the index transform into the displayed text
            // before the layout is asked for its cursor rect.
            final int transformedIndex = indexTransform.toTransformedIndex((int)(selection >> 32));
            final TextLayoutResultProxy layoutResult = textLayoutSource.getLayoutResult();
            Rect2 cursorRect;
            // Without a layout the cursor falls back to a zero rect, so top and bottom are both 0.
            // The clamps below then place the line at x = halfWidth with zero length.
            if (layoutResult != null) {
                cursorRect = layoutResult.layout.getCursorRect(transformedIndex);
            }
            else {
                cursorRect = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
            }
            // The stroke width is 2 converted to pixels and floored, and never below 1. At a
            // factor of 2.625 that is floor(5.25) = 5; at 0.375 it is floor(0.75) = 0, raised to
            // 1.
            float strokeWidth = (float)Math.floor(drawContext.toPx(2.0f));
            if (strokeWidth < 1.0f) {
                strokeWidth = 1.0f;
            }
            final float halfWidth = strokeWidth / 2.0f;
            float x = cursorRect.left + halfWidth;
            // The high 32 bits of the size hold the width as float bits. With the next clamp, the
            // line's center stays within [halfWidth, width - halfWidth], so the whole stroke stays
            // inside the canvas. With width 100 and stroke 5, a cursor at left 99 gives 101.5,
            // which is clamped to 97.5.
            final float maxX = Float.intBitsToFloat((int)(buffer.getSize() >> 32)) - halfWidth;
            if (x > maxX) {
                x = maxX;
            }
            final float clampedX = !(x < halfWidth) ? x : halfWidth;
            float lineX;
            // The width is already a whole number, so the int cast loses nothing. With stroke 5
            // and x 97.5, floor gives 97 and the center 97.5, so the line covers pixels 95 through
            // 99.
            if ((int)strokeWidth % 2 == 1) {
                // odd stroke widths are centered on a half pixel
                lineX = (float)Math.floor(clampedX) + 0.5f;
            }
            else {
                // Even widths are centered on a pixel boundary, so rint rounds the center. Stroke
                // 2 at x 11.3 becomes 11, covering pixels 10 and 11.
                lineX = (float)Math.rint(clampedX);
            }
            final float top = cursorRect.top;
            // Offsets are packed as two float bit patterns in one long, x in the high half and y
            // masked into the low half. The mask stops the sign bits of a widened y from
            // overwriting x. Start and end share the same x, so the line is vertical.
            final long start = (long)Float.floatToRawIntBits(lineX) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
            final float bottom = cursorRect.bottom;
            final long end = (long)Float.floatToRawIntBits(lineX) << 32 | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
            // The stroke paint is cached on the draw buffer and created only once, with style 1.
            // Later frames reuse it, so each property below is written only when it differs from
            // what an earlier draw left on it.
            TemplateBuilder paint = (TemplateBuilder)buffer.strokePaint;
            if (paint == null) {
                paint = PaintFactory.createPaint();
                paint.setStyle(1);
                buffer.strokePaint = paint;
            }
            final Paint nativePaint = (Paint)paint.paint;
            // Applies the color, scaled by the cursor alpha and sized to the canvas, before the
            // remaining properties are reset.
            PaintFactory.applyTo(colorValue3, alpha, buffer.getSize(), paint);
            // Any color filter left on the cached paint is cleared. Blend mode 3, the stroke
            // width, miter 4, cap 0, join 0 and filter quality 1 are then forced, so settings from
            // another draw that used this buffer's paint do not carry into the cursor.
            if (!ComposeUtils2.areEqual(paint.data, null)) {
                paint.setColorFilter(null);
            }
            if (paint.mode != 3) {
                paint.setBlendMode(3);
            }
            if (nativePaint.getStrokeWidth() != strokeWidth) {
                paint.setStrokeWidth(strokeWidth);
            }
            if (nativePaint.getStrokeMiter() != 4.0f) {
                nativePaint.setStrokeMiter(4.0f);
            }
            if (paint.getStrokeCap() != 0) {
                paint.setStrokeCap(0);
            }
            if (paint.getStrokeJoin() != 0) {
                paint.setStrokeJoin(0);
            }
            if (!nativePaint.isFilterBitmap()) {
                paint.setFilterQuality(1);
            }
            // Draws on the buffer's canvas with the native paint, from the rect's top to its
            // bottom.
            buffer.drawParams.canvas.drawLine(start, end, nativePaint);
        }
        return UnitValue.INSTANCE;
    }
    
    /**
     * Runs the branch chosen by kind on o, whose type also depends on kind. Most branches return
     * Unit. The default branch returns an item or null, kind 1 returns true, kind 0 returns the
     * write result or null, and kinds 2 and 6 return objects built from the captures.
     */
    @Override
    public final Object map(final Object o) {
        final byte kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final Object thirdCapture = this.thirdCapture;
        final Object fifthCapture = this.fifthCapture;
        final Object firstCapture = this.firstCapture;
        final Object fourthCapture = this.fourthCapture;
        final Object secondCapture = this.secondCapture;
        switch (kind) {
            default: {
                // Maps a list position to an item. The index supplier locates the position as a
                // type name plus an index inside that type's list, and the name picks which
                // supplier's list to read.
                final ValueSupplier3 indexSupplier = (MutableStateValue)thirdCapture;
                final ValueSupplier3 folderSupplier = (MutableStateValue)secondCapture;
                final ValueSupplier3 textSupplier = (MutableStateValue)fourthCapture;
                final ValueSupplier3 keywordSupplier = (MutableStateValue)firstCapture;
                final ValueSupplier3 templateSupplier = (MutableStateValue)fifthCapture;
                // The argument must be a non-null Integer; unboxing a null here throws a
                // NullPointerException.
                final int position = (Integer)o;
                final ItemLocation location = ((ItemIndex)indexSupplier.getValue()).locate(position);
                if (location != null) {
                    final int index = location.index;
                    final String type = location.type;
                    ItemBinder itemList;
                    switch (type) {
                        // Both folder and folder_search read from the folder list, so either
                        // type's index is looked up in that same list.
                        case "folder":
                            itemList = (ItemBinder)folderSupplier.getValue();
                            break;
                        case "folder_search":
                            itemList = (ItemBinder)folderSupplier.getValue();
                            break;
                        case "text":
                            itemList = (ItemBinder)textSupplier.getValue();
                            break;
                        case "text_keyword":
                            itemList = (ItemBinder)keywordSupplier.getValue();
                            break;
                        case "text_template":
                            itemList = (ItemBinder)templateSupplier.getValue();
                            break;
                        // An unknown type yields no list, so the branch returns null rather than
                        // throwing.
                        default:
                            itemList = null;
                            break;
                    }
                    // The index is checked only against the item count. For a list of 3 items,
                    // indexes 0 to 2 return an item and 3 returns null.
                    if (itemList != null && index < itemList.getItemCount()) {
                        return (ItemView)itemList.get(index);
                    }
                }
                return null;
            }
            case 11: {
                // Filters an item event against the current editor state and forwards it to
                // mapper2, updating the selected ids and the confirmed flag first.
                final ValueSupplier3 valueSupplier3 = (MutableStateValue)thirdCapture;
                final String key = (String)secondCapture;
                final Mapper2 mapper2 = (Mapper2)fourthCapture;
                final MutableStateValue selectedIds = (MutableStateValue)firstCapture;
                final MutableStateValue confirmed = (MutableStateValue)fifthCapture;
                final ItemEvent itemEvent = (ItemEvent)o;
                itemEvent.getClass();
                final EditorState editorState = (EditorState)valueSupplier3.getValue();
                // A Start event always passes. Any other event passes only when the editor key
                // equals this branch's key and, for events that require a match, the editor also
                // matches that key. Rejected events are dropped with no effect.
                if (itemEvent instanceof Start || ComposeUtils2.areEqual(editorState.key, key) && (!EditorEventRules.requiresMatch(itemEvent) || EditorEventRules.matchesKey(editorState, key))) {
                    // Select-all replaces the selection with the id of every item in the editor
                    // state, read fresh from the supplier. Duplicate ids collapse in the resulting
                    // set.
                    if (itemEvent.equals(ItemStatus.SELECT_ALL)) {
                        final Iterable items = ((EditorState)valueSupplier3.getValue()).items;
                        // The list is presized through sizeOrDefault, with 10 passed as the
                        // default.
                        final ArrayList<Long> ids = new ArrayList<Long>(CollectionExt.sizeOrDefault(items, 10));
                        for (final IdHolder idHolder : (Iterable<IdHolder>)items) {
                            ids.add(Long.valueOf(idHolder.itemId));
                        }
                        selectedIds.setValue(CollectionUtils.toSet(ids));
                    }
                    // Confirm and confirm-save-with-suggestion-off both set confirmed to true.
                    // Both state updates happen before mapper2 sees the event.
                    if (itemEvent.equals(ItemStatus.CONFIRM) || itemEvent instanceof ConfirmSaveWithSuggestionOff) {
                        confirmed.setValue(Boolean.TRUE);
                    }
                    mapper2.map(itemEvent);
                }
                return instance;
            }
            case 10: {
                return this.drawSelection(o);
            }
            case 9: {
                // Writes one diagnostic record for an edit expectation. It records identifiers,
                // the observed or planned text state, and the expectation's flags. A newly
                // registered expectation adds a profile of the planned replacement, and an
                // observed node adds how it compares with what was expected.
                final Expectation editSnapshot = (Expectation)thirdCapture;
                final EditSource accessNode = (EditSource)secondCapture;
                final TextObservationOutcome textObservationOutcome = (TextObservationOutcome)fourthCapture;
                final ExpectationTracker expectationTracker = (ExpectationTracker)firstCapture;
                final Acknowledgement acknowledgement = (Acknowledgement)fifthCapture;
                final EventRecorder eventRecorder = (EventRecorder)o;
                eventRecorder.getClass();
                final long expectationId = editSnapshot.id;
                final TextOnlyReplacementPlan plan = editSnapshot.plan;
                final EditSource inputSnapshot = plan.inputSnapshot;
                eventRecorder.addLong(DiagnosticKey.EXPECTATION, expectationId);
                // The replacement id is unboxed without a null check, so it must be set on every
                // expectation that reaches here. The run id is optional and is recorded only when
                // present.
                eventRecorder.addLong(DiagnosticKey.REPLACEMENT, editSnapshot.replacementId.longValue());
                final Number runId = editSnapshot.runId;
                if (runId != null) {
                    eventRecorder.addLong(DiagnosticKey.RUN, runId.longValue());
                }
                EditSource snapshot;
                // Records the observed node's state when there is one, otherwise the input
                // snapshot the plan was built from.
                if (accessNode == null) {
                    snapshot = inputSnapshot;
                }
                else {
                    snapshot = accessNode;
                }
                eventRecorder.addTextState(snapshot);
                // Records the identity hash of the input snapshot object. It is equal across
                // records made from the same snapshot object and says nothing about its contents.
                eventRecorder.addInt(DiagnosticKey.PARENT_SNAPSHOT_REFERENCE, System.identityHashCode(inputSnapshot));
                eventRecorder.addExpansionReason(textObservationOutcome);
                eventRecorder.addBoolean(DiagnosticKey.COMMITTED, editSnapshot.committed);
                eventRecorder.addBoolean(DiagnosticKey.OBSERVED, editSnapshot.observed);
                eventRecorder.addInt(DiagnosticKey.EXPECTED_LENGTH, editSnapshot.expectedText.length());
                eventRecorder.addInt(DiagnosticKey.EXPECTED_CARET, editSnapshot.expectedCaret);
                // The pending count is the size of the tracker's expectation collection at the
                // moment of recording.
                eventRecorder.addInt(DiagnosticKey.PENDING_EXPECTATIONS, expectationTracker.expectations.size);
                // Only the registering acknowledgement adds the replacement profile. Other
                // acknowledgements record just the common fields and, if present, the observation.
                if (acknowledgement == Acknowledgement.EXPECTATION_REGISTERED) {
                    final ReplaceTextEdit edit = plan.replaceText;
                    final String replacement = edit.replacement;
                    final Bounds range = edit.rangeInField;
                    final int textStart = inputSnapshot.textStart;
                    final String text = inputSnapshot.text;
                    final int ordinal = inputSnapshot.completeness.ordinal();
                    int completeness;
                    // The completeness ordinal is shifted to a 1-based code: 0 to 1, 1 to 2, 2 to
                    // 3. Any other ordinal reports unreachable and returns null, leaving the
                    // record partly written.
                    if (ordinal == 0) {
                        completeness = 1;
                    }
                    else if (ordinal == 1) {
                        completeness = 2;
                    }
                    else if (ordinal == 2) {
                        completeness = 3;
                    }
                    else {
                        ErrorReporter.unreachable();
                        return null;
                    }
                    eventRecorder.addInt(DiagnosticKey.COMPLETENESS, completeness);
                    final EditKind editKind = inputSnapshot.editKind;
                    // The web-editor flag is recorded only when the edit kind is known. The
                    // observed caret likewise is recorded only when present.
                    if (editKind != null) {
                        eventRecorder.addBoolean(DiagnosticKey.WEB_EDITOR, editKind == EditKind.WEB_EDIT_TEXT);
                    }
                    final Number observedCaret = inputSnapshot.observedCaret;
                    if (observedCaret != null) {
                        eventRecorder.addInt(DiagnosticKey.OBSERVED_CARET, observedCaret.intValue());
                    }
                    // Records whether a carriage return appears in the original text and in the
                    // replacement, tested separately.
                    eventRecorder.addBoolean(DiagnosticKey.ORIGINAL_HAS_CR, SerialNames.containsChar(text, '\r'));
                    eventRecorder.addBoolean(DiagnosticKey.REPLACEMENT_HAS_CR, SerialNames.containsChar(replacement, '\r'));
                    // true when the replacement consists of line feeds only (or is empty)
                    boolean onlyLineFeeds = true;
                    for (int i = 0; i < replacement.length(); i++) {
                        if (replacement.charAt(i) != '\n') {
                            onlyLineFeeds = false;
                            break;
                        }
                    }
                    eventRecorder.addBoolean(DiagnosticKey.REPLACEMENT_ONLY_LF, onlyLineFeeds);
                    eventRecorder.addInt(DiagnosticKey.ORIGINAL_LENGTH, text.length());
                    eventRecorder.addInt(DiagnosticKey.ORIGINAL_CARET, inputSnapshot.caret);
                    eventRecorder.addInt(DiagnosticKey.ORIGINAL_TRAILING_FEEDS, ExpectationTracker.countLines(text));
                    eventRecorder.addInt(DiagnosticKey.TEXT_START, textStart);
                    final int rangeStart = range.start;
                    final int rangeEnd = range.end;
                    eventRecorder.addInt(DiagnosticKey.RANGE_START, rangeStart);
                    eventRecorder.addInt(DiagnosticKey.RANGE_END, rangeEnd);
                    // The sum is widened to long so textStart plus the length cannot overflow
                    // before the comparison. With textStart 5 and text length 10, a range ending
                    // at 15 is recorded as ending at the text end.
                    eventRecorder.addBoolean(DiagnosticKey.RANGE_ENDS_AT_TEXT_END, rangeEnd == (long)textStart + text.length());
                    eventRecorder.addInt(DiagnosticKey.REPLACEMENT_LENGTH, replacement.length());
                    final int length = replacement.length();
                    // Starts as the whole replacement, so an all-line-feed or empty replacement
                    // counts every character as leading. Otherwise it is cut at the first other
                    // character, so a replacement of two line feeds followed by "ab" gives 2.
                    String leadingFeeds = replacement;
                    for (int i = 0; i < length; i++) {
                        if (replacement.charAt(i) != '\n') {
                            leadingFeeds = replacement.substring(0, i);
                            break;
                        }
                    }
                    eventRecorder.addInt(DiagnosticKey.REPLACEMENT_LEADING_FEEDS, leadingFeeds.length());
                    // Trailing counts for the replacement and for the expected text go through the
                    // same countLines helper used for the original text.
                    eventRecorder.addInt(DiagnosticKey.REPLACEMENT_TRAILING_FEEDS, ExpectationTracker.countLines(replacement));
                    eventRecorder.addInt(DiagnosticKey.EXPECTED_TRAILING_FEEDS, ExpectationTracker.countLines(editSnapshot.expectedText));
                    eventRecorder.addBoolean(DiagnosticKey.TERMINAL_POST_STATE, editSnapshot.terminalState != null);
                }
                if (accessNode != null) {
                    final String observedText = accessNode.text;
                    final int caret = accessNode.caret;
                    eventRecorder.addInt(DiagnosticKey.LENGTH, observedText.length());
                    eventRecorder.addInt(DiagnosticKey.CARET, caret);
                    // Text and caret matches compare the expectation with the observed node
                    // directly.
                    eventRecorder.addBoolean(DiagnosticKey.TEXT_MATCHES, ComposeUtils2.areEqual(editSnapshot.expectedText, observedText));
                    eventRecorder.addBoolean(DiagnosticKey.CARET_MATCHES, editSnapshot.expectedCaret == caret);
                    // A caret of -1 marks an unknown position, so KNOWN is false only for that
                    // value.
                    eventRecorder.addBoolean(DiagnosticKey.KNOWN, caret != -1);
                    // Bounds of the input snapshot and of the observed node are merged by
                    // ModalPolicy. The outcome is coded 1 for exact, 2 for partial and 3 for none;
                    // any other result reports unreachable and returns null.
                    final ModalPolicy policy = expectationTracker.matcher;
                    final Bounds2 expectedBounds = SnippetUtils2.boundsOf(inputSnapshot);
                    final Bounds2 observedBounds = SnippetUtils2.boundsOf(accessNode);
                    policy.getClass();
                    final DiffResult mergeState = ModalPolicy.mergeState(expectedBounds, observedBounds);
                    int code;
                    if (mergeState.equals(DiffExact.INSTANCE)) {
                        code = 1;
                    }
                    else if (mergeState.equals(DiffPartial.INSTANCE)) {
                        code = 2;
                    }
                    else {
                        if (!mergeState.equals(DiffNone.INSTANCE)) {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        code = 3;
                    }
                    eventRecorder.addInt(DiagnosticKey.TARGET_MATCH, code);
                }
                return instance;
            }
            case 8: {
                // Wraps the event's payload in a new entry, appends it to the concurrent queue,
                // and then drains the queue into the entries list through the two mappers. The
                // entry is queued before the drain runs.
                final ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue)thirdCapture;
                final TransitionHolder transitionHolder = (TransitionHolder)secondCapture;
                final ArrayList entries = (ArrayList)fourthCapture;
                final Mapper2 firstMapper = (Mapper2)firstCapture;
                final Mapper2 secondMapper = (Mapper2)fifthCapture;
                final PipelineEvent pipelineEvent = (PipelineEvent)o;
                pipelineEvent.getClass();
                concurrentLinkedQueue.add(new PipelineEntry(pipelineEvent.payload));
                transitionHolder.getClass();
                TransitionHolder.drain(entries, concurrentLinkedQueue, firstMapper, secondMapper);
                return instance;
            }
            case 7: {
                // Handles fetched product details keyed by product id. It warns about requested
                // ids with no details and parses the offerings JSON against the details. It then
                // reports either a configuration error when no offering results, or the parsed
                // result together with the requested and missing ids.
                final LinkedHashSet productIds = (LinkedHashSet)thirdCapture;
                final OfferingsFactory actionItemListener = (OfferingsFactory)secondCapture;
                final PurchasesConfig purchasesConfig = (PurchasesConfig)actionItemListener.config;
                final JSONObject jsonObject = (JSONObject)fourthCapture;
                final TaskDispatcher2 taskDispatcher2 = (TaskDispatcher2)firstCapture;
                final SwitchLambda switchLambda = (SwitchLambda)fifthCapture;
                final Map map = (Map)o;
                map.getClass();
                try {
                    // product ids that have no fetched details
                    final ArrayList missing = new ArrayList<>();
                    // Walks the requested ids in the set's insertion order and keeps those with no
                    // entry in the fetched map.
                    final Iterator iterator = productIds.iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (!map.containsKey((String)next)) {
                            missing.add(next);
                        }
                    }
                    final Set missingIds = CollectionUtils.toSet(missing);
                    Set set;
                    // An empty missing set becomes null so the warning is skipped. The possibly
                    // empty missingIds is still passed on with a successful result.
                    if (!((Collection)missingIds).isEmpty()) {
                        set = missingIds;
                    }
                    else {
                        set = null;
                    }
                    if (set != null) {
                        // The log message carries whether the configured store is the test store,
                        // along with the missing ids.
                        final boolean testStore = purchasesConfig.store == StoreType.TEST_STORE;
                        final LogSource logSource = LogSource.GOOGLE_WARNING;
                        final LogMessage2 logMessage2 = new LogMessage2(logSource, testStore, set);
                        // The source is fixed to the warning one, so only that branch runs, and it
                        // logs at warn level when the default level allows it. Throughout these
                        // branches, a level logs only when DEFAULT_LEVEL is at or before it in
                        // enum order, while the error sources log unconditionally.
                        switch (logSource) {
                            case DEBUG: {
                                final LogLevel level = LogLevel.DEBUG;
                                if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                    Log.d("[Purchases] - " + level.name(), (String)logMessage2.get2());
                                }
                                break;
                            }
                            case GOOGLE_ERROR: {
                                Log.e("[Purchases] - ERROR", (String)logMessage2.get2());
                                break;
                            }
                            case GOOGLE_WARNING: {
                                final LogLevel level = LogLevel.WARN;
                                if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                    Log.w("[Purchases] - " + level.name(), (String)logMessage2.get2());
                                }
                                break;
                            }
                            case INFO: {
                                final LogLevel level = LogLevel.INFO;
                                if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                    Log.i("[Purchases] - " + level.name(), (String)logMessage2.get2());
                                }
                                break;
                            }
                            case PURCHASE: {
                                final LogLevel level = LogLevel.DEBUG;
                                if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                    Log.d("[Purchases] - " + level.name(), (String)logMessage2.get2());
                                }
                                break;
                            }
                            case RC_ERROR: {
                                Log.e("[Purchases] - ERROR", (String)logMessage2.get2());
                                break;
                            }
                            case RC_PURCHASE_SUCCESS: {
                                final LogLevel level = LogLevel.INFO;
                                if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                    Log.i("[Purchases] - " + level.name(), (String)logMessage2.get2());
                                }
                                break;
                            }
                            case RC_SUCCESS: {
                                final LogLevel level = LogLevel.DEBUG;
                                if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                    Log.d("[Purchases] - " + level.name(), (String)logMessage2.get2());
                                }
                                break;
                            }
                            case USER: {
                                final LogLevel level = LogLevel.DEBUG;
                                if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                    Log.d("[Purchases] - " + level.name(), (String)logMessage2.get2());
                                }
                                break;
                            }
                            case WARNING: {
                                final LogLevel level = LogLevel.WARN;
                                if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                    Log.w("[Purchases] - " + level.name(), (String)logMessage2.get2());
                                }
                                break;
                            }
                            case AMAZON_WARNING: {
                                final LogLevel level = LogLevel.WARN;
                                if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                    Log.w("[Purchases] - " + level.name(), (String)logMessage2.get2());
                                }
                                break;
                            }
                            case AMAZON_ERROR: {
                                Log.e("[Purchases] - ERROR", (String)logMessage2.get2());
                                break;
                            }
                            case GALAXY_WARNING: {
                                final LogLevel level = LogLevel.WARN;
                                if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                    Log.w("[Purchases] - " + level.name(), (String)logMessage2.get2());
                                }
                                break;
                            }
                            case GALAXY_ERROR: {
                                Log.e("[Purchases] - ERROR", (String)logMessage2.get2());
                                break;
                            }
                            default: {
                                throw new ErrorWrapper((byte)5);
                            }
                        }
                    }
                    final OfferingsParser offeringsParser = (OfferingsParser)actionItemListener.parser;
                    final StoreType store = purchasesConfig.store;
                    // Parsing uses the raw JSON, the fetched details and the store. A failure here
                    // lands in the catch below.
                    final OfferingsResult offeringsResult = offeringsParser.parseOfferings(jsonObject, map, store);
                    final Map offerings = offeringsResult.offerings;
                    // No offerings is treated as a configuration problem, with a message chosen by
                    // whether the store is the test store. In that case the success callback is
                    // not called.
                    if (offerings.isEmpty()) {
                        String message;
                        if (store == StoreType.TEST_STORE) {
                            message = "There's a problem with your configuration. None of the products registered in the RevenueCat dashboard could be found.\nMore information: https://rev.cat/why-are-offerings-empty";
                        }
                        else {
                            message = "There's a problem with your configuration. None of the products registered in the RevenueCat dashboard could be fetched from the Play Store.\nMore information: https://rev.cat/why-are-offerings-empty";
                        }
                        taskDispatcher2.map(new ErrorInfo(StateKind.ConfigurationError, message));
                    }
                    else {
                        final LogLevel verbose = LogLevel.VERBOSE;
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(verbose) <= 0) {
                            // Logs a count such as "Offerings object created with 3 offerings",
                            // written only when the default level allows verbose.
                            Log.v("[Purchases] - " + verbose.name(), String.format("Offerings object created with %d offerings", Arrays.copyOf(new Object[] { Integer.valueOf(offerings.size()) }, 1)));
                        }
                        // Success hands the parse result to the callback along with the full
                        // requested ids and the missing subset.
                        switchLambda.map(new OfferingsResultData(offeringsResult, productIds, missingIds));
                    }
                }
                catch (Exception ex) {
                    // Only JSON and serialization failures are handled. Any other exception
                    // propagates out of map.
                    if (!(ex instanceof JSONException) && !(ex instanceof kotlinx.serialization.SerializationException)) {
                        throw ex;
                    }
                    final LogSource logSource = LogSource.RC_ERROR;
                    final ErrorMessageSupplier errorMessageSupplier = new ErrorMessageSupplier(logSource, ex, (byte)1);
                    // The source is fixed to the error one, so the error branch logs
                    // unconditionally before the failure is reported.
                    switch (logSource) {
                        case DEBUG: {
                            final LogLevel level = LogLevel.DEBUG;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.d(ErrorFactory.buildTag(level, new StringBuilder("[Purchases] - ")), (String)errorMessageSupplier.get());
                            }
                            break;
                        }
                        case GOOGLE_ERROR: {
                            Log.e("[Purchases] - ERROR", (String)errorMessageSupplier.get());
                            break;
                        }
                        case GOOGLE_WARNING: {
                            final LogLevel level = LogLevel.WARN;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.w(ErrorFactory.buildTag(level, new StringBuilder("[Purchases] - ")), (String)errorMessageSupplier.get());
                            }
                            break;
                        }
                        case INFO: {
                            final LogLevel level = LogLevel.INFO;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.i(ErrorFactory.buildTag(level, new StringBuilder("[Purchases] - ")), (String)errorMessageSupplier.get());
                            }
                            break;
                        }
                        case PURCHASE: {
                            final LogLevel level = LogLevel.DEBUG;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.d(ErrorFactory.buildTag(level, new StringBuilder("[Purchases] - ")), (String)errorMessageSupplier.get());
                            }
                            break;
                        }
                        case RC_ERROR: {
                            Log.e("[Purchases] - ERROR", (String)errorMessageSupplier.get());
                            break;
                        }
                        case RC_PURCHASE_SUCCESS: {
                            final LogLevel level = LogLevel.INFO;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.i(ErrorFactory.buildTag(level, new StringBuilder("[Purchases] - ")), (String)errorMessageSupplier.get());
                            }
                            break;
                        }
                        case RC_SUCCESS: {
                            final LogLevel level = LogLevel.DEBUG;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.d(ErrorFactory.buildTag(level, new StringBuilder("[Purchases] - ")), (String)errorMessageSupplier.get());
                            }
                            break;
                        }
                        case USER: {
                            final LogLevel level = LogLevel.DEBUG;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.d(ErrorFactory.buildTag(level, new StringBuilder("[Purchases] - ")), (String)errorMessageSupplier.get());
                            }
                            break;
                        }
                        case WARNING: {
                            final LogLevel level = LogLevel.WARN;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.w(ErrorFactory.buildTag(level, new StringBuilder("[Purchases] - ")), (String)errorMessageSupplier.get());
                            }
                            break;
                        }
                        case AMAZON_WARNING: {
                            final LogLevel level = LogLevel.WARN;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.w(ErrorFactory.buildTag(level, new StringBuilder("[Purchases] - ")), (String)errorMessageSupplier.get());
                            }
                            break;
                        }
                        case AMAZON_ERROR: {
                            Log.e("[Purchases] - ERROR", (String)errorMessageSupplier.get());
                            break;
                        }
                        case GALAXY_WARNING: {
                            final LogLevel level = LogLevel.WARN;
                            if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                                Log.w(ErrorFactory.buildTag(level, new StringBuilder("[Purchases] - ")), (String)errorMessageSupplier.get());
                            }
                            break;
                        }
                        case GALAXY_ERROR: {
                            Log.e("[Purchases] - ERROR", (String)errorMessageSupplier.get());
                            break;
                        }
                        default: {
                            ErrorReporter.unreachable();
                            return null;
                        }
                    }
                    // Reports the failure as an unexpected backend response carrying the
                    // exception's localized message, which may be null.
                    taskDispatcher2.map(new ErrorInfo(StateKind.UnexpectedBackendResponseError, ex.getLocalizedMessage()));
                }
                return instance;
            }
            case 6: {
                // Returns a new effect action built from the five captures; the argument o is not
                // read.
                return new DisposableEffectAction(this.thirdCapture, (Set)this.secondCapture, (Set)this.fourthCapture, (MutableStateValue)this.firstCapture, (MutableStateValue)this.fifthCapture);
            }
            case 5: {
                // Registers three settings, the default date pattern, the default time pattern and
                // the first day of week, each wrapped in a CallbackHandler with its own constant.
                // The two pattern settings share the pattern state and mapper and are told apart
                // by their last byte.
                final DateTimePatternState dateTimePatternState = (DateTimePatternState)thirdCapture;
                final Mapper2 mapper2 = (Mapper2)secondCapture;
                final TierProvider tierProvider = (TierProvider)fourthCapture;
                final ValueSupplier supplier = (ValueSupplier)firstCapture;
                final WeekSettings weekSettings = (WeekSettings)fifthCapture;
                final SettingsRegistry settingsRegistry = (SettingsRegistry)o;
                settingsRegistry.getClass();
                settingsRegistry.addSetting("DefaultDatePattern", new CallbackHandler(-944852979, true, new PairedComposableLambda(dateTimePatternState, mapper2, (byte)0)));
                settingsRegistry.addSetting("DefaultTimePattern", new CallbackHandler(1827648054, true, new PairedComposableLambda(dateTimePatternState, mapper2, (byte)1)));
                settingsRegistry.addSetting("FirstDayOfWeek", new CallbackHandler(447862741, true, new ComposeLambda3(tierProvider, supplier, weekSettings, mapper2, (byte)9)));
                return instance;
            }
            case 4: {
                // Copies the field state, IME options, dispatcher and screen effects into the
                // target. It then takes the state, coordinates and local spec from the adapter's
                // current modifier node. With no node attached, those three are set to null,
                // overwriting any earlier values.
                final TextFieldState textFieldState = (TextFieldState)thirdCapture;
                final TextInputAdapter textInputAdapter = (TextInputAdapter)secondCapture;
                final ImeOptions imeOptions = (ImeOptions)fourthCapture;
                final DispatchLambda2 dispatchLambda2 = (DispatchLambda2)firstCapture;
                final ScreenEffects screenEffects = (ScreenEffects)fifthCapture;
                final Target2 target2 = (Target2)o;
                final TextInputModifierNode inputModifierNode = textInputAdapter.inputModifierNode;
                target2.textFieldState = textFieldState;
                target2.imeOptions = imeOptions;
                target2.dispatcher = dispatchLambda2;
                target2.screenEffects = screenEffects;
                target2.layoutSpec = inputModifierNode != null ? inputModifierNode.state : null;
                target2.coordinates = inputModifierNode != null ? inputModifierNode.coordinates : null;
                target2.localSpec = inputModifierNode != null ? (LayoutSpec2)Duration2.currentValueOf(inputModifierNode, CompositionLocals.localSpec) : null;
                return instance;
            }
            case 3: {
                // A null error means the purchase can go ahead, so it is launched with a response
                // handler for this request and product. A non-null error goes to the update
                // listener if one is set, and is otherwise dropped.
                final PurchaseProcessor purchaseProcessor = (PurchaseProcessor)thirdCapture;
                final Activity activity = (Activity)secondCapture;
                final String productId = (String)fourthCapture;
                final PurchaseRequest purchaseRequest = (PurchaseRequest)firstCapture;
                final Product2 product2 = (Product2)fifthCapture;
                final ErrorInfo errorInfo = (ErrorInfo)o;
                if (errorInfo == null) {
                    purchaseProcessor.purchaseHandler.launch(purchaseProcessor.requestContext, activity, productId, purchaseRequest, new AmazonPurchaseResponseHandler(purchaseProcessor, purchaseRequest, product2), new CommandDispatcher(purchaseProcessor, (byte)13));
                }
                else {
                    final MultiTypeHolder updateListener = purchaseProcessor.getUpdateListener();
                    if (updateListener != null) {
                        updateListener.applyUpdate(errorInfo);
                    }
                }
                return instance;
            }
            case 2: {
                // Subscribes to the key and stores the subscription in the holder, with a
                // collector that writes into the mutable state. The returned cleanup task receives
                // that same holder. The change event argument is not read.
                final ConfigHolder configHolder = (ConfigHolder)thirdCapture;
                final Repository repository = (Repository)secondCapture;
                final String key = (String)fourthCapture;
                final ConfigSource4 configSource4 = (ConfigSource4)firstCapture;
                final MutableStateValue mutableStateValue = (MutableStateValue)fifthCapture;
                final ChangeEvent changeEvent = (ChangeEvent)o;
                configHolder.config = repository.subscribe(key, configSource4, new Collector(mutableStateValue, (byte)2));
                return new CleanupTask(configHolder, (byte)0);
            }
            case 1: {
                // Captures an accessibility node for a later write. When its text can be read and
                // classification is non-strict with a formatting or unknown risk, the node is
                // validated and a record of it is stored. Other readable nodes store the empty
                // marker, and a node with unreadable text leaves the stored value untouched. The
                // branch returns true in every case.
                final ContinuationState3 continuationState3 = (ContinuationState3)firstCapture;
                final PasteCoordinator pasteCoordinator = (PasteCoordinator)secondCapture;
                final ImeFieldGuard imeFieldGuard = (ImeFieldGuard)thirdCapture;
                final Config config = (Config)fourthCapture;
                final TextPayload textPayload = (TextPayload)fifthCapture;
                final AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo)o;
                accessibilityNodeInfo.getClass();
                final String nodeText = BackspaceHolder.readText(accessibilityNodeInfo);
                if (nodeText != null) {
                    final SafeCall classify = EditableNodeClassifier.classify(accessibilityNodeInfo);
                    final RiskLevel riskLevel = (RiskLevel)classify.buffer;
                    // A strict classification, or any risk level other than the two listed, takes
                    // the empty-marker path.
                    if (!classify.strict && (riskLevel == RiskLevel.FORMATTING_RISK || riskLevel == RiskLevel.UNKNOWN)) {
                        pasteCoordinator.validateNodeTicket(accessibilityNodeInfo, imeFieldGuard, config);
                        final String text = textPayload.text;
                        // The stored node is a copy obtained through AccessibilityNodeInfo.obtain.
                        // The caret is the selection start clamped into [0, text length], so -1 on
                        // a three-character text becomes 0. The bounds span the whole text, and
                        // the payload text fills both text slots.
                        continuationState3.value = new DataSourceHolder(new ProductSource(Objects.requireNonNull(AccessibilityNodeInfo.obtain(accessibilityNodeInfo)), nodeText, NumberClamp.clamp(accessibilityNodeInfo.getTextSelectionStart(), 0, nodeText.length()), new Bounds(0, nodeText.length()), text, text, riskLevel, (InputIssue)classify.payload, false, 768));
                    }
                    else {
                        continuationState3.value = PasteEmpty.INSTANCE;
                    }
                }
                return Boolean.TRUE;
            }
            case 0: {
                // Writes text into the node held by the continuation state. After the policy
                // check, it returns null if the runner cannot run for this config, if no node is
                // held, or if the node fails the field check. Only after all three pass does it
                // check the write and set the text.
                final ImeFieldGuard imeFieldGuard = (ImeFieldGuard)thirdCapture;
                final PasteCoordinator pasteCoordinator = (PasteCoordinator)secondCapture;
                final Config config = (Config)fourthCapture;
                final ContinuationState3 continuationState3 = (ContinuationState3)firstCapture;
                final AccountRef accountRef = (AccountRef)fifthCapture;
                final String text = (String)o;
                text.getClass();
                imeFieldGuard.checkPolicy();
                if (!pasteCoordinator.runner.canRun(config)) {
                    return null;
                }
                // The held value is cast to NodeWrapper, so whatever is stored there must be null
                // or a NodeWrapper when this branch runs.
                final NodeWrapper nodeWrapper = (NodeWrapper)continuationState3.value;
                if (nodeWrapper == null) {
                    return null;
                }
                final AccessibilityNodeInfo node = nodeWrapper.node;
                if (!imeFieldGuard.isFieldSafe(node)) {
                    return null;
                }
                imeFieldGuard.checkNodeTextWrite(node);
                // Returns whatever setTextIfEditable returns, passing a callback built on the
                // account and a node operation built on the coordinator, node, guard and config.
                return DateTimeCalc.setTextIfEditable(node, text, new ActionCallback2(accountRef, (byte)1), null, false, new NodeOperation(pasteCoordinator, node, imeFieldGuard, config, (byte)0));
            }
        }
    }

    /**
     * General constructor for the other kinds. The argument order is third, second, fourth, first,
     * fifth, matching the order in which the branches cast them rather than the field names.
     */
    public StateDispatcher(final Object third, final Object second, final Object fourth, final Object first, final Object fifth, final byte kind) {
        this.kind = kind;
        this.thirdCapture = third;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.firstCapture = first;
        this.fifthCapture = fifth;
    }

    /**
     * Kind 7 constructor: the product ids go in the third slot, the offerings factory in the
     * second, the JSON in the fourth, and the error and success callbacks in the first and fifth.
     */
    public StateDispatcher(final LinkedHashSet productIds, final OfferingsFactory actionItemListener, final JSONObject jsonObject, final Object requestContext, final boolean flag, final TaskDispatcher2 taskDispatcher2, final SwitchLambda switchLambda) {
        this.kind = 7;
        this.thirdCapture = productIds;
        this.secondCapture = actionItemListener;
        this.fourthCapture = jsonObject;
        this.firstCapture = taskDispatcher2;
        this.fifthCapture = switchLambda;
    }
}
