/*
 * Bundles many unrelated one-argument callbacks into one class: map switches on kind and casts the
 * two captured objects and the input to the types that kind expects. The branches launch
 * coroutines, write undo diagnostics to an EventRecorder, place and draw layout content, insert
 * and query snippets through a Database, cache folder paths, register settings and update state.
 * Most branches return UnitValue.INSTANCE. Kinds 9, 12, 13, 14, 19 and 21 return a computed value
 * instead, and kinds 3 and 5 return null on an unexpected outcome. Kind 19 builds an outline and
 * wraps a new kind 20 instance that draws it. Any throwable raised in a branch is rethrown
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;

import androidx.room.util.SQLiteConnectionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import sen.typinghero.database.Folder;
import unnamed.SessionResult.IdleResult;
import unnamed.SessionResult.PendingResult;
import unnamed.SessionResult.SessionFailure;
import unnamed.SessionResult.UnknownResult;
import unnamed.SessionResult.VerifiedResult;

public final class TaskDispatcher3 implements Mapper2 {
    /**
     * Picks the branch in map. Values 0 to 28 have their own case; any other value, negatives
     * included, runs the default branch.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind. Each branch casts them, so a wrong pairing fails
     * with ClassCastException when map runs, not at construction.
     */
    public final Object second;
    public final Object first;

    // Each kind selects one of the bundled callbacks below.
    @Override
    public final Object map(Object input) {
        // The try covers the whole switch, so checked exceptions from statements or callbacks
        // leave through sneakyThrow without map declaring them.
        try {
        byte kind = this.kind;
        // Shared defaults for several branches: floatValue is kind 24's fallback left edge, i is
        // the declined code 3 for kind 3, resolved stays null for unexpected outcomes, counter
        // makes the ternaries in kinds 4 and 5 reduce to their plain conditions, and defaultFlag
        // makes kind 22 close when no flag supplier is given.
        float floatValue = 0.0f;
        int i = 3;
        ShapeHolder shapeHolder = null;
        StateRef stateRef = null;
        Object resolved = null;
        int counter = 0;
        boolean defaultFlag = true;
        UnitValue unit = UnitValue.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
                case 0: {
                    ReplacementController controller = (ReplacementController) second;
                    Job job = (Job) first;
                    Throwable failure = (Throwable) input;
                    // The failure input is never inspected; every completion launches the task on
                    // the controller's scope with the captured job.
                    CoroutineLauncher.launch(controller.scope, null, null, new SuspendTask2(controller, job, null, (byte) 21), 3);
                    return unit;
                }
                case 1: {
                    CacheKey key = (CacheKey) first;
                    ReplacementController controller = (ReplacementController) second;
                    Lambda2 lambda2 = (Lambda2) input;
                    String text = key.key.text;
                    Bounds range = key.type;
                    // The substring takes range.start inclusive and range.end exclusive, so start
                    // must not exceed end and end must lie within text, or substring throws. The
                    // second handler argument is the name length minus the selection length: a 10
                    // character name and a 3 character selection pass 7.
                    String selected = text.substring(range.start, range.end);
                    ((DispatchingFunction) controller.services.handler)
                        .invoke(selected, key.name.length() - selected.length());
                    return unit;
                }
                case 2: {
                    ReplacementController controller = (ReplacementController) second;
                    ItemInsertion snapshot = (ItemInsertion) first;
                    Lambda2 lambda2 = (Lambda2) input;
                    Function3 dispatcher =
                        (Function3) controller.services.composeDispatcher;
                    ItemInsertion.Item item = snapshot.item;
                    // The revision is read from the source's current state when the callback runs,
                    // not when it was created.
                    dispatcher.invoke(item.entryId, item.payload.text, snapshot.source.getCurrentState().revision);
                    return unit;
                }
                case 3: {
                    ChangeCounter changeCounter = (ChangeCounter) second;
                    WriteOutcome outcome = (WriteOutcome) first;
                    EventRecorder recorder = (EventRecorder) input;
                    recorder.addInt(DiagnosticKey.TRIES, changeCounter.count);
                    DiagnosticKey key = DiagnosticKey.UNDO_CHECK;
                    // Outcome codes are 1 for a write result, 2 for a retry and the preset 3 for a
                    // decline; any other outcome is reported and returns null without recording a
                    // code.
                    boolean isWriteResult = outcome instanceof WriteResult2;
                    if (isWriteResult) {
                        i = 1;
                    } else if (outcome.equals(CheckRetry.INSTANCE)) {
                        i = 2;
                    } else if (!outcome.equals(CheckDeclined.INSTANCE)) {
                        ErrorReporter.reportUnexpected();
                        return resolved;
                    }
                    recorder.addInt(key, i);
                    // Only a write result can add this flag, and only as true; nothing is recorded
                    // when paired is false.
                    if (isWriteResult && ((WriteResult2) outcome).paired) {
                        recorder.addBoolean(DiagnosticKey.UNDO_PAIRED_ABSENT, true);
                    }
                    resolved = unit;
                    return resolved;
                }
                case 4: {
                    UndoRequest request = (UndoRequest) second;
                    UndoPlan plan = (UndoPlan) first;
                    EventRecorder recorder = (EventRecorder) input;
                    recorder.addTextState(request.triggerSnapshot);
                    DiagnosticKey key = DiagnosticKey.PRE_WRITE_LENGTH;
                    String preMutationText = plan.expectedPreMutationText;
                    int restoredCaret = plan.expectedRestoredCaret;
                    Bounds inverseRange = plan.inverseRangeInField;
                    String restoredText = plan.expectedRestoredText;
                    recorder.addInt(key, preMutationText.length());
                    recorder.addInt(DiagnosticKey.PRE_WRITE_CARET, plan.expectedPreMutationCaret);
                    DiagnosticKey singleLf = DiagnosticKey.PRE_WRITE_SINGLE_LF;
                    String preText = plan.expectedPreMutationText;
                    // True only when the whole pre-mutation text is exactly one line feed.
                    recorder.addBoolean(singleLf, preText.equals("\n"));
                    DiagnosticKey trailingFeeds = DiagnosticKey.PRE_WRITE_TRAILING_FEEDS;
                    // Walks back from the end to the last character that is not a line feed and
                    // keeps what follows, so the recorded length counts the trailing line feeds.
                    // "ab\n\n" gives 2, "ab" gives 0 and an empty string gives 0. A string of only
                    // line feeds keeps its full length, because the loop ends without cutting.
                    for (int index = preText.length() - 1; -1 < index; index--) {
                        if (preText.charAt(index) != '\n') {
                            preText = preText.substring(index + 1);
                            break;
                        }
                    }
                    recorder.addInt(trailingFeeds, preText.length());
                    recorder.addInt(DiagnosticKey.RANGE_START, inverseRange.start);
                    recorder.addInt(DiagnosticKey.RANGE_END, inverseRange.end);
                    recorder.addInt(DiagnosticKey.REPLACEMENT_LENGTH, plan.inverseReplacement.length());
                    recorder.addInt(DiagnosticKey.EXPECTED_LENGTH, restoredText.length());
                    recorder.addInt(DiagnosticKey.EXPECTED_CARET, restoredCaret);
                    DiagnosticKey expectedFeeds = DiagnosticKey.EXPECTED_TRAILING_FEEDS;
                    // The same trailing line feed count for the restored text, as an explicit
                    // loop; "x\n" yields 1 and "\n\n" yields 2.
                    int index = restoredText.length() - 1;
                    String trailing;
                    while (true) {
                        if (-1 < index) {
                            if (restoredText.charAt(index) != '\n') {
                                trailing = restoredText.substring(index + 1);
                                break;
                            }
                            index--;
                        } else {
                            trailing = restoredText;
                            break;
                        }
                    }
                    recorder.addInt(expectedFeeds, trailing.length());
                    DiagnosticKey restoredSingleLf = DiagnosticKey.RESTORED_SUFFIX_SINGLE_LF;
                    int length = restoredText.length();
                    // True when the restored caret sits on the last index and that last character
                    // is a line feed, for example "ab\n" with caret 2; a caret of 3 or -1 gives
                    // false.
                    recorder.addBoolean(restoredSingleLf, restoredCaret >= 0
                        && restoredCaret < length
                        && restoredCaret == restoredText.length() - 1
                        && SerialNames.endsWithChar(restoredText, '\n') ? true : counter != 0);
                    recorder.addBoolean(DiagnosticKey.OPTIONAL_TERMINAL_LF, plan.terminalNewlineOptional);
                    return unit;
                }
                case 5: {
                    UndoPlan plan = (UndoPlan) second;
                    SessionResult result = (SessionResult) first;
                    EventRecorder recorder = (EventRecorder) input;
                    recorder.addSource(plan.source);
                    DiagnosticKey key = DiagnosticKey.UNDO_ATTEMPT;
                    // Attempt codes are 1 verified, 2 failure, 3 pending, 4 idle and 5 unknown;
                    // any other result is reported and returns null.
                    boolean isVerified = result instanceof VerifiedResult;
                    int code;
                    if (isVerified) {
                        code = 1;
                    } else if (result instanceof SessionFailure) {
                        code = 2;
                    } else if (result.equals(PendingResult.INSTANCE)) {
                        code = 3;
                    } else if (result.equals(IdleResult.INSTANCE)) {
                        code = 4;
                    } else if (result instanceof UnknownResult) {
                        code = 5;
                    } else {
                        ErrorReporter.reportUnexpected();
                        return resolved;
                    }
                    recorder.addInt(key, code);
                    EditVerification verified = EditVerification.VERIFIED;
                    // The verified flag is recorded only for verified and failure results, by
                    // comparing their status with EditVerification.VERIFIED; the other three codes
                    // record no flag.
                    if (isVerified) {
                        recorder.addBoolean(DiagnosticKey.VERIFIED, ((VerifiedResult) result).payload.status == verified ? true : counter != 0);
                    } else if (result instanceof SessionFailure) {
                        recorder.addBoolean(DiagnosticKey.VERIFIED, ((SessionFailure) result).failure.status == verified ? true : counter != 0);
                    }
                    resolved = unit;
                    return resolved;
                }
                case 6: {
                    UndoCoordinator2 coordinator = (UndoCoordinator2) second;
                    Mapper2 mapper = (Mapper2) first;
                    EventRecorder recorder = (EventRecorder) input;
                    // The run id is recorded before the wrapped mapper adds its own entries to the
                    // same recorder.
                    recorder.addLong(DiagnosticKey.RUN, ((ReplacementController) coordinator.configHolder.current).latestRunId);
                    mapper.map(recorder);
                    return unit;
                }
                case 7: {
                    DelegatingIntrinsicMeasurable measurable = (DelegatingIntrinsicMeasurable) second;
                    RectProvider base = (RectProvider) first;
                    RectProvider limit = (RectProvider) input;
                    ClampedDifference difference = new ClampedDifference(base, limit);
                    // Each call replaces the delegate's value with a new difference built from
                    // base and limit.
                    measurable.delegate.setValue(difference);
                    return unit;
                }
                case 8: {
                    ScrollScope scope = (ScrollScope) second;
                    ScrollAnimationState animation = (ScrollAnimationState) first;
                    FlingDelta delta = (FlingDelta) input;
                    // A reversed delta flips the velocity's sign, and the axis given to fromAxis
                    // follows the animation's orientation.
                    float direction = delta.reversed ? -1.0f : 1.0f;
                    long amount = delta.amount;
                    scope.dispatch(
                        1,
                        Velocity.applyDirection(
                            animation.orientation == Orientation2.Horizontal
                                ? Velocity.fromAxis(amount, 0.0f, 1)
                                : Velocity.fromAxis(amount, 0.0f, 2),
                            direction
                        )
                    );
                    return unit;
                }
                case 9: {
                    Mapper2 mapper = (Mapper2) second;
                    ContinuationState3 state = (ContinuationState3) first;
                    AppOptions options = (AppOptions) input;
                    // Copies the mapped options' language into state.value, then returns the
                    // mapped options rather than the unit value.
                    AppOptions resolvedOptions = (AppOptions) mapper.map(options);
                    state.value = resolvedOptions.appearance.language;
                    return resolvedOptions;
                }
                case 10: {
                    Placeable placeable = (Placeable) second;
                    LayerParams params = (LayerParams) first;
                    // Places the captured placeable at the origin with the captured layer's z
                    // index.
                    Context2.placeWithLayer((Context2) input, placeable, 0, 0, params.zIndex, 4);
                    return unit;
                }
                case 11: {
                    DragState2 dragState = (DragState2) second;
                    Mapper2 mapper = (Mapper2) first;
                    dragState.update((Float) input, mapper);
                    return unit;
                }
                case 12: {
                    SnippetDao dao = (SnippetDao) second;
                    ArrayList rows = (ArrayList) first;
                    Database db = (Database) input;
                    SchemaHelper helper = dao.insertHelper;
                    // Ids are collected in row order, and a null row adds -1 without inserting, so
                    // the result lines up index by index with rows.
                    ArrayListBuilder builder = SharedHelpers.createBufferedChannel();
                    // nullif turns an id of 0 into NULL, and INSERT OR ABORT makes a constraint
                    // violation fail the statement.
                    Statement statement = db.compileStatement(
                        "INSERT OR ABORT INTO `snippets` (`id`,`keyword`,`content`,`expandAfterTypingSpace`,`position`,`multipleTemplatesSelectionStrategy`,`lastPositionForSequentialStrategy`,`folderId`,`createdAt`,`updatedAt`,`normalizedKeyword`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"
                    );
                    try {
                        for (Object item : rows) {
                            if (item != null) {
                                helper.bindRow(statement, item);
                                // One statement is reused for every row: step runs the insert and
                                // reset readies it for the next bind. The id is read right after
                                // each step, so it belongs to that row.
                                statement.step();
                                statement.reset();
                                builder.add(SQLiteConnectionUtil.getLastInsertedRowId(db));
                            } else {
                                builder.add(-1L);
                            }
                        }
                    } catch (Throwable throwable) {
                        // On failure the statement is closed with the throwable attached and the
                        // same throwable propagates. The normal close below therefore runs only
                        // after every row has succeeded.
                        try {
                            throw throwable;
                        } finally {
                            Closeables.closeFinally(statement, throwable);
                        }
                    }
                    Closeables.closeFinally(statement, null);
                    return SharedHelpers.markCompleted(builder);
                }
                case 13: {
                    FileWatchRegistration registration = (FileWatchRegistration) second;
                    SnippetDao dao = (SnippetDao) first;
                    Database db = (Database) input;
                    // The SQL comes from the registration, and its listenerWrapper receives the
                    // compiled statement before the first step.
                    Statement statement = db.compileStatement(registration.path);
                    registration.listenerWrapper.map(statement);
                    try {
                        ArrayList list = new ArrayList();
                        // Each row that step yields is converted by fromCursor, and the finally
                        // block closes the statement whether the loop ends normally or throws.
                        while (statement.step()) {
                            dao.getClass();
                            list.add(SnippetDao.fromCursor(statement));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    HashMap cache = (HashMap) second;
                    FolderIndex index = (FolderIndex) first;
                    Long key = (Long) input;
                    long currentId = key;
                    // Results are memoised per folder id in the captured map. This includes the
                    // empty path for id 0 or an id the index lacks, so repeated lookups skip the
                    // walk.
                    Object cached = cache.get(key);
                    if (cached == null) {
                        FolderPath path;
                        if (currentId != 0L && index.containsId(currentId)) {
                            ArrayList chain = new ArrayList();
                            // Follows parent ids up to 0, collecting the leaf first; a missing
                            // folder partway up throws FolderTreeException. Reversing puts the
                            // root first: folder B with parent A, and A with parent 0, give
                            // segments A then B, joined with "/" through the transform.
                            while (currentId != 0L) {
                                Folder folder = (Folder) index.foldersById.get(currentId);
                                if (folder == null) {
                                    throw new FolderTreeException();
                                }
                                chain.add(folder);
                                currentId = folder.getParentId();
                            }
                            Collections.reverse(chain);
                            ArrayList names = new ArrayList(CollectionExt.mapWithCapacity(chain, 10));
                            for (Folder entry : (ArrayList<Folder>) chain) {
                                names.add(entry.getName());
                            }
                            path = new FolderPath(names);
                        } else {
                            path = new FolderPath(EmptyList.EMPTY_LIST);
                        }
                        IntProvider2 transform = new IntProvider2((byte) 21);
                        cached = CollectionUtils.joinToString(path.segments, "/", null, null, transform, 30);
                        cache.put(key, cached);
                    }
                    return (String) cached;
                }
                case 15: {
                    Fragment2 fragment = (Fragment2) second;
                    JobHandle2 handle = (DefaultLayoutState) first;
                    DrawContext drawContext = (DrawContext) input;
                    ActionNode node = new ActionNode(drawContext, (byte) 9);
                    long size = drawContext.canvasDrawScope.getSize();
                    // Each 32-bit half of the packed size is read as float bits, truncated to int
                    // and repacked. Masking with 4294967295L keeps the low half from
                    // sign-extending over the high half.
                    drawContext.drawWithContent(
                        (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                            | (int) Float.intBitsToFloat((int) (size & 4294967295L)) & 4294967295L,
                        node,
                        fragment
                    );
                    // The handle is released only after drawWithContent returns.
                    handle.release(unit);
                    return unit;
                }
                case 16: {
                    ConfigFlags flags = (ConfigFlags) second;
                    Mapper2 mapper = (Mapper2) first;
                    SettingsRegistry registry = (SettingsRegistry) input;
                    // Each setting gets its own callback built from the same flags and mapper; the
                    // two toggles differ only in their selector byte.
                    StatisticsToggle enableToggle = new StatisticsToggle(flags, mapper, (byte) 0);
                    registry.addSetting("EnableStatistics", new CallbackHandler(-338980814, true, enableToggle));
                    StatisticsToggle shareToggle = new StatisticsToggle(flags, mapper, (byte) 1);
                    registry.addSetting("ShareStatistics", new CallbackHandler(-13201381, true, shareToggle));
                    ActionLambda detailsAction = new ActionLambda(mapper, (byte) 17);
                    registry.addSetting("ViewStatisticsDetails", new CallbackHandler(1697449466, true, detailsAction));
                    return unit;
                }
                case 17: {
                    ComponentHolder holder = (ComponentHolder) second;
                    SystemIdRecord record = (SystemIdRecord) first;
                    Database db = (Database) input;
                    holder.lock.applyTo(db, record);
                    return unit;
                }
                case 18: {
                    LongHolder holder = (LongHolder) second;
                    ActionDispatcher7 dispatcher = (ActionDispatcher7) first;
                    Timestamp timestamp = (Timestamp) input;
                    // Keeps the later of the stored and incoming timestamps by compareTo, with a
                    // tie keeping the stored one. The dispatcher always receives the incoming
                    // timestamp, even when it is older.
                    long current = holder.value;
                    Timestamp candidate = new Timestamp(current);
                    holder.value = (candidate.compareTo(timestamp) < 0 ? timestamp : candidate).value;
                    dispatcher.map(timestamp);
                    return unit;
                }
                case 19: {
                    ShapeScheme scheme = (ShapeScheme) second;
                    PropertyColorSource sizeProvider = (PropertyColorSource) first;
                    FloatDelegate delegate = (FloatDelegate) input;
                    // The outline is built on each call from the current size and layout
                    // direction. The nested kind 20 instance stores the outline as second and the
                    // colour source as first, the order case 20 reads.
                    ShapeOutline outline = scheme.createOutline(delegate.metrics.getSize(), delegate.metrics.getLayoutDirection(), delegate);
                    TaskDispatcher3 task = new TaskDispatcher3(outline, sizeProvider, (byte) 20);
                    return delegate.wrapCallback(new CommandDispatcher(task, (byte) 25));
                }
                case 20: {
                    ShapeOutline outline = (ShapeOutline) second;
                    PropertyColorSource sizeProvider = (PropertyColorSource) first;
                    ContainerProvider drawScope = (ContainerProvider) input;
                    // The colour is read on every draw, so a colour change applies without
                    // rebuilding the outline.
                    OutlineDrawing.drawOutline(drawScope, outline, sizeProvider.getColor());
                    return unit;
                }
                case 21: {
                    MutableStateValue state = (MutableStateValue) second;
                    EventSender sender = (EventSender) first;
                    ChangeEvent event = (ChangeEvent) input;
                    // The event is ignored; each call returns a new action bound to the captured
                    // state and sender.
                    return new BoundAction(state, sender, (byte) 9);
                }
                case 22: {
                    ValueSupplier supplier = (ValueSupplier) second;
                    ValueSupplier flag = (ValueSupplier) first;
                    ResourceCloser closer = (ResourceCloser) input;
                    // The supplier's value is discarded. Closing happens when the flag supplier is
                    // absent or yields true.
                    supplier.get();
                    if (flag != null ? ((Boolean) flag.get()).booleanValue() : defaultFlag) {
                        closer.close();
                    }
                    return unit;
                }
                case 23: {
                    Pair2 pair = (Pair2) second;
                    IntPayload flags = ((ConfigHolder) first).payload;
                    TextAnnotatorScope cell = (TextAnnotatorScope) input;
                    ProviderBase providerBase = (ProviderBase) pair.provider;
                    ShapeCorners corners = (ShapeCorners) providerBase.provideValue();
                    // topStart is always taken, while bits 1, 2 and 4 of the flags opt in topEnd,
                    // bottomStart and bottomEnd; provideValue is called again for each opted-in
                    // corner.
                    StateRef topStartRef = corners != null ? corners.topStart : null;
                    StateRef topRef;
                    if ((flags.bits() & 1) != 0) {
                        ShapeCorners topEndCorners = (ShapeCorners) providerBase.provideValue();
                        topRef = topEndCorners != null ? topEndCorners.topEnd : null;
                    } else {
                        topRef = null;
                    }
                    // Refs are merged left to right, and a null head is skipped. With flags 5,
                    // topStart merges with null, that result merges with null again, and then with
                    // bottomEnd. With flags 0 and no topStart, the merged value is null.
                    if (topStartRef != null) {
                        topRef = topStartRef.merge(topRef);
                    }
                    StateRef bottomRef;
                    if ((flags.bits() & 2) != 0) {
                        ShapeCorners bottomCorners = (ShapeCorners) providerBase.provideValue();
                        bottomRef = bottomCorners != null ? bottomCorners.bottomStart : null;
                    } else {
                        bottomRef = null;
                    }
                    if (topRef != null) {
                        bottomRef = topRef.merge(bottomRef);
                    }
                    if ((flags.bits() & 4) != 0) {
                        ShapeCorners bottomEndCorners = (ShapeCorners) providerBase.provideValue();
                        if (bottomEndCorners != null) {
                            stateRef = bottomEndCorners.bottomEnd;
                        }
                        resolved = stateRef;
                    }
                    Object merged = bottomRef != null ? bottomRef.merge(stateRef) : resolved;
                    BooleanRef completion = new BooleanRef();
                    // Each call hands a fresh BooleanRef, the pair and the merged ref to the
                    // derived value.
                    cell.value = cell.source.derive(new DispatchLambda2(completion, pair, merged, (byte) 6));
                    return unit;
                }
                case 24: {
                    TextLinkScope holder = (TextLinkScope) second;
                    Pair2 pair = (Pair2) first;
                    GraphicsLayerState layerState = (GraphicsLayerState) input;
                    WindowInsetsHost host = holder.initialText;
                    MutableState stateFlag = holder.textLayoutResult;
                    TextLayoutResult layout = (TextLayoutResult) stateFlag.getValue();
                    TransactionKey transactionKey;
                    // The path is built only when the current layout came from the host's text;
                    // otherwise the layer is left untouched.
                    if (host.equals(layout != null ? layout.layoutInput.text : null)) {
                        TextLayoutResult currentLayout = (TextLayoutResult) stateFlag.getValue();
                        if (currentLayout != null) {
                            TextLineLayout paragraph = currentLayout.lineLayout;
                            Pair2 range = TextLinkScope.visibleRange(pair, currentLayout);
                            if (range != null) {
                                int end = range.end;
                                int start = range.start;
                                transactionKey = currentLayout.getPathForRange(start, end);
                                Rect2 startBox = currentLayout.getBoundingBox(start);
                                int prev = end - 1;
                                Rect2 prevBox = currentLayout.getBoundingBox(prev);
                                // When the range's first and last characters share a line, the
                                // left edge is the smaller of their boxes' lefts; across lines it
                                // is 0, from floatValue.
                                float minLeft = (paragraph.getLineForOffset(start) == paragraph.getLineForOffset(prev))
                                    ? Math.min(prevBox.left, startBox.left)
                                    : floatValue;
                                float startTop = startBox.top;
                                // Packs left and top as raw float bits in the high and low halves.
                                // XOR with 0x8000000080000000 then flips both sign bits, passing
                                // the negated point: (12, 30) becomes (-12, -30).
                                transactionKey.setPackedOffset(
                                    ((long) Float.floatToRawIntBits(minLeft) << 32
                                        | Float.floatToRawIntBits(startTop) & 4294967295L) ^ 0x8000000080000000L
                                );
                            } else {
                                transactionKey = null;
                            }
                        } else {
                            transactionKey = null;
                        }
                    } else {
                        transactionKey = null;
                    }
                    if (transactionKey != null) {
                        shapeHolder = new ShapeHolder(transactionKey);
                        resolved = shapeHolder;
                    }
                    // Shape and clipping are set together, and only when a path was built.
                    if (resolved != null) {
                        layerState.setShape(shapeHolder);
                        layerState.setClip(true);
                    }
                    return unit;
                }
                case 25: {
                    ArrayList firstList = (ArrayList) second;
                    ArrayList secondList = (ArrayList) first;
                    Context2 context = (Context2) input;
                    // Offsets in the first list are fixed values, while offsets in the second are
                    // suppliers read at placement time, where a null supplier places at 0. A null
                    // list is skipped.
                    if (firstList != null) {
                        int size = firstList.size();
                        for (int index = 0; index < size; index++) {
                            DateTokenRule entry = (DateTokenRule) firstList.get(index);
                            Context2.placeWithOffset(context, (Placeable) entry.placeable, ((Duration3) entry.offset).packed);
                        }
                    }
                    if (secondList != null) {
                        int size = secondList.size();
                        for (int index = 0; index < size; index++) {
                            DateTokenRule entry = (DateTokenRule) secondList.get(index);
                            Placeable placeable = (Placeable) entry.placeable;
                            ValueSupplier offsetSupplier = (ValueSupplier) entry.offset;
                            Context2.placeWithOffset(context, placeable, offsetSupplier != null ? ((Duration3) offsetSupplier.get()).packed : 0L);
                        }
                    }
                    return unit;
                }
                case 26: {
                    EditorState state = (EditorState) second;
                    Map map = (Map) first;
                    InputMethodHost host = (InputMethodHost) input;
                    // Only when the editor is not focused is the listener stored under key 0
                    // attached and refreshed; a missing listener does nothing.
                    if (!state.focused) {
                        ImeListener listener = (ImeListener) map.get(0);
                        if (listener != null) {
                            host.attach(listener);
                            host.refresh(listener);
                        }
                    }
                    return unit;
                }
                case 27: {
                    GatewayHandler startHandler = (GatewayHandler) second;
                    GatewayHandler endHandler = (GatewayHandler) first;
                    GraphicsLayerState layerState = (GraphicsLayerState) input;
                    // Alpha comes from the handler captured as second, and translation X from the
                    // one captured as first.
                    layerState.setAlpha(((Number) startHandler.getValue()).floatValue());
                    layerState.setTranslationX(((Number) endHandler.getValue()).floatValue());
                    return unit;
                }
                case 28: {
                    TextLayout layout = (TextLayout) second;
                    MutableStateValue stateValue = (MutableStateValue) first;
                    GridState grid = (GridState) input;
                    stateValue.setValue(grid);
                    RecordStore store = TextLayout.store;
                    layout.measure(0, 0);
                    return unit;
                }
                default: {
                    ServiceSession session = (ServiceSession) second;
                    TextSnippetUiState uiState = (TextSnippetUiState) first;
                    Object snippet = input;
                    // The snippet is stored under the current folder's id only when the secondary
                    // predicate accepts that id. A later put for the same id replaces the earlier
                    // snippet and keeps its insertion position in the LinkedHashMap.
                    long folderId = uiState.currentFolder.id;
                    if (((Boolean) ((Mapper2) session.secondary).map(folderId)).booleanValue()) {
                        ((LinkedHashMap) session.primary).put(folderId, snippet);
                    }
                    return unit;
                }
        }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never runs; it only lets the catch
            // block end without a return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets up kind 23, with pair as second and config as first, the order in which case 23 casts
     * them.
     */
    public TaskDispatcher3(TextLinkScope holder, Pair2 pair, ConfigHolder config) {
        this.kind = 23;
        this.second = pair;
        this.first = config;
    }

    /**
     * Sets up kind 1, storing key as first and controller as second to match case 1's casts.
     */
    public TaskDispatcher3(CacheKey key, ReplacementController controller) {
        this.kind = 1;
        this.first = key;
        this.second = controller;
    }

    /**
     * General form. Its parameters put second before first, the order kind 19 uses when it builds
     * its nested kind 20 callback.
     */
    public TaskDispatcher3(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
