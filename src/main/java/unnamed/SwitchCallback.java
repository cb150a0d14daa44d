/*
 * Packs thirty small callbacks into one Mapper2. map switches on caseIndex and reads firstArg and
 * secondArg as the types that case expects, with map's argument as the value being handled. Cases
 * 0 to 4 return updated TextSnippetUiState copies, 5 and 16 set graphics layer properties, 8 to 11
 * and 25 return a BoundAction or CleanupTask built from their inputs, 12 and 17 to 22 write
 * diagnostics into an EventRecorder, and 26 to 28 plus the default write to a database connection.
 * Case 11 creates a case-7 instance and case 17 a case-18 one. Every throwable from a case is
 * rethrown unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import java.util.List;

public final class SwitchCallback implements Mapper2 {
    /**
     * Selects the body in map; a value outside 0 to 28 runs the default LinkDao insert.
     */
    public final byte caseIndex;
    /**
     * Meaning and type depend on caseIndex; a wrong type fails with ClassCastException when map
     * runs.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Builds the case-22 callback that records how the expected text diverged from the edit
     * source's text.
     */
    public SwitchCallback(InputSnapshot input, EditSource editSource, MutableState2 state) {
        this.caseIndex = 22;
        this.firstArg = input;
        this.secondArg = editSource;
    }

    @Override
    public final Object map(Object arg) {
        // The try covers every case, so checked and unchecked throwables alike reach sneakyThrow.
        try {
            switch (this.caseIndex) {
                case 0: {
                    FileBrowserViewModel outerArg = (FileBrowserViewModel) this.firstArg;
                    List items = (List) this.secondArg;
                    TextSnippetUiState state = (TextSnippetUiState) arg;
                    // getClass() on the argument throws NullPointerException for a null state
                    // before any work is done; later cases use the same check.
                    state.getClass();
                    // When firstOrNull yields null, EmptyStyle.INSTANCE is passed to withSelection
                    // instead of a folder.
                    SnippetFolderData selected = (SnippetFolderData) CollectionUtils.firstOrNull(CollectionUtils.toListView(items));
                    return outerArg.withSelection(state, selected == null ? EmptyStyle.INSTANCE : selected);
                }

                case 1: {
                    FolderEditorState editorState = (FolderEditorState) this.firstArg;
                    TextFieldState prevTextField = (TextFieldState) this.secondArg;
                    TextSnippetUiState state = (TextSnippetUiState) arg;
                    state.getClass();
                    // Returns a copy of state produced by TextSnippetUiState.copy, passing a
                    // FolderEditorState copied from editorState with prevTextField.
                    return TextSnippetUiState.copy(
                            state, 0, null, null, null, null, null, null, false, false, null, false,
                            FolderEditorState.copy(editorState, prevTextField, null, null, null, 239), null, false,
                            null, false, false, 0, null, 0, 0, false, null, null, null, null, null,
                            268431359);
                }

                case 2: {
                    FileBrowserViewModel vm = (FileBrowserViewModel) this.firstArg;
                    FolderEditorState editorState = (FolderEditorState) this.secondArg;
                    TextSnippetUiState state = (TextSnippetUiState) arg;
                    state.getClass();
                    // The openFolderAfterCreation setting is read from vm.settingsProvider each
                    // time this runs, so the copy reflects the current setting.
                    return TextSnippetUiState.copy(
                            state, 0, null, null, null, null, null, null, false, false, null,
                            ((AppOptions) vm.settingsProvider.get()).textSnippet.openFolderAfterCreation, editorState,
                            null, false, null, false, false, 0, null, 0, 0, false, null, null, null,
                            null, null, 268429311);
                }

                case 3: {
                    FileBrowserViewModel vm = (FileBrowserViewModel) this.firstArg;
                    PendingSelection selection = (PendingSelection) this.secondArg;
                    TextSnippetUiState state = (TextSnippetUiState) arg;
                    state.getClass();
                    // The pending selection is applied only while the move-to-folder dialog is
                    // shown; otherwise the same state object is returned. selection must be a
                    // WrappedSelection or the cast fails.
                    if (state.showMoveToFolderDialog) {
                        return vm.withSelection(state, ((WrappedSelection) selection).wrapped);
                    } else {
                        return state;
                    }
                }

                case 4: {
                    SnippetFolderData folder = (SnippetFolderData) this.firstArg;
                    SnippetFolderData source = (SnippetFolderData) this.secondArg;
                    TextSnippetUiState state = (TextSnippetUiState) arg;
                    state.getClass();
                    String label = source.name;
                    label.getClass();
                    // The new folder takes folder's id and everything else from source; a null
                    // source name throws NullPointerException at the getClass check above.
                    return TextSnippetUiState.copy(
                            state, 0, null, new SnippetFolderData(source.depth, folder.id, source.parentId, label, source.parentPath),
                            null, null, null, null, false, false, null, false, null, null, false, null,
                            false, false, 0, null, 0, 0, false, null, null, null, null, null, 268435447);
                }

                case 5: {
                    DragState dragState = (DragState) this.firstArg;
                    DragState bgDragState = (DragState) this.secondArg;
                    GraphicsLayerState layer = (GraphicsLayerState) arg;
                    // Both scale axes follow dragState.y and alpha follows bgDragState.y, read at
                    // each call so the layer tracks the current values.
                    layer.setScaleX(((Number) dragState.y.getValue()).floatValue());
                    layer.setScaleY(((Number) dragState.y.getValue()).floatValue());
                    layer.setAlpha(((Number) bgDragState.y.getValue()).floatValue());
                    return UnitValue.INSTANCE;
                }

                case 6: {
                    CoroutineScope provider = (CoroutineScope) this.firstArg;
                    StateHolder6 state = (StateHolder6) this.secondArg;
                    ChangeEvent event = (ChangeEvent) arg;
                    // Starts TransitionLaunchTask in provider with StartMode.UNDISPATCHED, then
                    // returns a ValueHolder6.
                    CoroutineLauncher.launch(provider, null, StartMode.UNDISPATCHED, new TransitionLaunchTask(state, null), 1);
                    return new ValueHolder6((byte) 3);
                }

                case 7: {
                    Thread thread = (Thread) this.firstArg;
                    CoroutineScope provider = (CoroutineScope) this.secondArg;
                    ValueSupplier callback = (ValueSupplier) arg;
                    // Runs the callback at once when called on the thread captured in firstArg
                    // (case 11 captures the registering thread); from any other thread a
                    // DeferredValueCollector coroutine is launched in provider.
                    if (thread == Thread.currentThread()) {
                        callback.get();
                    } else {
                        CoroutineLauncher.launch(provider, null, null, new DeferredValueCollector(callback, null, (byte) 1), 3);
                    }
                    return UnitValue.INSTANCE;
                }

                case 8: {
                    StateHolder6 state = (StateHolder6) this.firstArg;
                    ListenerEntry entry = (ListenerEntry) this.secondArg;
                    ChangeEvent event = (ChangeEvent) arg;
                    // The entry is added to state.listeners before the BoundAction over state and
                    // entry is returned.
                    state.listeners.add(entry);
                    return new BoundAction(state, entry, (byte) 11);
                }

                case 9: {
                    StateHolder6 state = (StateHolder6) this.firstArg;
                    ListenerTarget target = (ListenerTarget) this.secondArg;
                    ChangeEvent event = (ChangeEvent) arg;
                    return new BoundAction(state, target, (byte) 12);
                }

                case 10: {
                    StateHolder6 state = (StateHolder6) this.firstArg;
                    DragState dragState = (DragState) this.secondArg;
                    ChangeEvent event = (ChangeEvent) arg;
                    // dragState is queued in state.pending, and a BoundAction over the same pair
                    // is returned.
                    state.pending.add(dragState);
                    return new BoundAction(state, dragState, (byte) 13);
                }

                case 11: {
                    AbstractWriter writer = (AbstractWriter) this.firstArg;
                    CoroutineScope provider = (CoroutineScope) this.secondArg;
                    ChangeEvent event = (ChangeEvent) arg;
                    Thread current = Thread.currentThread();
                    // Captures the current thread at registration, so the nested case-7 callback
                    // later runs values synchronously on this thread and launches them in provider
                    // otherwise.
                    Lockable task = new Lockable(new SwitchCallback(current, provider, (byte) 7));
                    ((ReceiverChannel) writer).register(task);
                    // The returned CleanupTask is built from the same writer the task was
                    // registered with.
                    return new CleanupTask(writer, (byte) 12);
                }

                case 12: {
                    Long gen = (Long) this.firstArg;
                    EditSource snapshot = (EditSource) this.secondArg;
                    EventRecorder recorder = (EventRecorder) arg;
                    recorder.getClass();
                    if (gen != null) {
                        recorder.addLong(DiagnosticKey.MATCHING_REVISION, gen.longValue());
                    }
                    TextObservationOutcome outcome;
                    // Example: gen null and an input-method snapshot gives no MATCHING_REVISION
                    // entry, outcome IME_CHANGED and OK false; a null snapshot always gives
                    // UNKNOWN_INPUT.
                    if (snapshot != null) {
                        recorder.addSnapshotMetadata(snapshot);
                        outcome = snapshot.kind == ListenerRef.INPUT_METHOD
                                ? TextObservationOutcome.IME_CHANGED
                                : TextObservationOutcome.NODE_CHANGED;
                    } else {
                        outcome = TextObservationOutcome.UNKNOWN_INPUT;
                    }
                    recorder.addExpansionReason(outcome);
                    recorder.addBoolean(DiagnosticKey.OK, gen != null);
                    return UnitValue.INSTANCE;
                }

                case 13: {
                    WindowDataHolder overlay = (WindowDataHolder) this.firstArg;
                    PanelSession key = (PanelSession) this.secondArg;
                    ActionLike action = (ActionLike) arg;
                    action.getClass();
                    // Delegates to overlay.matcher with the session key and action; a non-Boolean
                    // result fails the cast.
                    return (Boolean) overlay.matcher.invoke(key, action);
                }

                case 14: {
                    WindowDataHolder overlay = (WindowDataHolder) this.firstArg;
                    PanelProvider panel = (PanelProvider) this.secondArg;
                    boolean enabled = (Boolean) arg;
                    // overlay is dismissed only when the argument is false; panel.get() runs in
                    // both cases, after any dismissal.
                    if (!enabled) {
                        overlay.dismiss(null);
                    }
                    panel.get();
                    return UnitValue.INSTANCE;
                }

                case 15: {
                    ClassTag store = (ClassTag) this.firstArg;
                    Params params = (Params) this.secondArg;
                    FlaggedValueContract contract = (FlaggedValueContract) arg;
                    // Holding store.lock makes the flag check and the registry update one step for
                    // other code using the same lock. Flagged contracts are stored under params,
                    // and unflagged ones remove the params entry.
                    synchronized ((LockObject) store.lock) {
                        boolean flagged = contract.isFlagged();
                        Registry registry = (Registry) store.registry;
                        if (flagged) {
                            registry.put(params, contract);
                        } else {
                            registry.remove(params);
                        }
                    }
                    return UnitValue.INSTANCE;
                }

                case 16: {
                    DensityConverter converter = (DensityConverter) this.firstArg;
                    ValueSupplier supplier = (ValueSupplier) this.secondArg;
                    GraphicsLayerState layer = (GraphicsLayerState) arg;
                    layer.getClass();
                    // Rotation is fixed at -9 degrees; the vertical offset is the supplier's value
                    // in sp converted to pixels.
                    layer.setRotationZ(-9.0f);
                    layer.setTranslationY(converter.spToPx(((Number) supplier.get()).floatValue() + 0.0f));
                    return UnitValue.INSTANCE;
                }

                case 17: {
                    A11yInputMethod ime = (A11yInputMethod) this.firstArg;
                    UndoPlan plan = (UndoPlan) this.secondArg;
                    InputEvent2 inputEvent = (InputEvent2) arg;
                    // Posts the acknowledgement with a nested case-18 callback that records plan's
                    // replacement id, UNDO_ACTIVE true and the event's reason.
                    ime.service.eventBus.post(
                            Acknowledgement.IME_SELECTION_ACKNOWLEDGEMENT_CHECKED,
                            new SwitchCallback(plan, inputEvent, (byte) 18));
                    return UnitValue.INSTANCE;
                }

                case 18: {
                    UndoPlan plan = (UndoPlan) this.firstArg;
                    InputEvent2 inputEvent = (InputEvent2) this.secondArg;
                    EventRecorder recorder = (EventRecorder) arg;
                    recorder.addLong(DiagnosticKey.REPLACEMENT, plan.replacementId);
                    recorder.addBoolean(DiagnosticKey.UNDO_ACTIVE, true);
                    recorder.addImeReason(inputEvent.reason);
                    return UnitValue.INSTANCE;
                }

                case 19: {
                    Ticket ticket = (Ticket) this.firstArg;
                    A11yInputMethod ime = (A11yInputMethod) this.secondArg;
                    EventRecorder recorder = (EventRecorder) arg;
                    // Records the ticket's lifecycle revision beside the method's current one, so
                    // the two can be compared in the diagnostics.
                    recorder.addLong(DiagnosticKey.IME_LIFECYCLE_REVISION, ticket.lifecycleRevision);
                    recorder.addLong(DiagnosticKey.CURRENT_LIFECYCLE_REVISION, ime.inputRevision);
                    return UnitValue.INSTANCE;
                }

                case 20: {
                    ImeSurroundingText surrounding = (ImeSurroundingText) this.firstArg;
                    ContinuationState3 endpointState = (ContinuationState3) this.secondArg;
                    EventRecorder recorder = (EventRecorder) arg;
                    // READ is true exactly when surrounding text was obtained, and
                    // PLATFORM_EXCEPTION exactly when endpointState holds a value, which must be a
                    // RuntimeException or the cast below fails.
                    recorder.addBoolean(DiagnosticKey.READ, surrounding != null);
                    recorder.addBoolean(DiagnosticKey.PLATFORM_EXCEPTION, endpointState.value != null);
                    RuntimeException ex = (RuntimeException) endpointState.value;
                    if (ex != null) {
                        recorder.addThrowable(ex);
                    }
                    // Length, offset and selection bounds are recorded only when surrounding text
                    // is present.
                    if (surrounding != null) {
                        recorder.addInt(DiagnosticKey.LENGTH, surrounding.text.length());
                        recorder.addInt(DiagnosticKey.OFFSET, surrounding.reportedOffset);
                        recorder.addInt(DiagnosticKey.SELECTION_START, surrounding.selectionStart);
                        recorder.addInt(DiagnosticKey.SELECTION_END, surrounding.selectionEnd);
                    }
                    return UnitValue.INSTANCE;
                }

                case 21: {
                    UndoPlan plan = (UndoPlan) this.firstArg;
                    InputStateEvent phase = (InputStateEvent) this.secondArg;
                    EventRecorder recorder = (EventRecorder) arg;
                    recorder.getClass();
                    recorder.addLong(DiagnosticKey.REPLACEMENT, plan.replacementId);
                    recorder.addSource(plan.source);
                    recorder.addUndoReason(phase);
                    return UnitValue.INSTANCE;
                }

                case 22: {
                    InputSnapshot input = (InputSnapshot) this.firstArg;
                    EditSource editSource = (EditSource) this.secondArg;
                    EventRecorder recorder = (EventRecorder) arg;
                    recorder.getClass();
                    String originalText = input.expectedText;
                    String candidate = input.preWriteText;
                    String afterEdit = editSource.text;
                    // Spans below are length minus suffix minus prefix. Example: if diff reports
                    // prefix 1 and suffix 1 for "abc" and "axc", both the expected and the
                    // observed span are 1.
                    TextDiff beforeEdit = TextDiff.diff(originalText, afterEdit);
                    int prefixLen = beforeEdit.prefix;
                    int suffixLen = beforeEdit.suffix;
                    recorder.addTerminalLfDiff(originalText, afterEdit);
                    recorder.addBoolean(DiagnosticKey.OPTIONAL_TERMINAL_LF, input.optionalTerminalLf);
                    DiagnosticKey expectTerminalKey = DiagnosticKey.DIVERGENCE_EXPECTED_TRAILING_FEEDS;
                    // Trailing run of line feeds (the whole text when it has no other character)
                    int innerIndex = originalText.length() - 1;
                    String withoutTerminalLf;
                    // Scans backward past line feeds. "ab\n\n" stops at index 1, and substring(2)
                    // gives "\n\n", so 2 is recorded. "\n\n" runs to -1 and keeps the whole text
                    // (2), and an empty string starts at -1 and records 0.
                    while (true) {
                        if (-1 >= innerIndex) {
                            withoutTerminalLf = originalText;
                            break;
                        }
                        if (originalText.charAt(innerIndex) != '\n') {
                            withoutTerminalLf = originalText.substring(innerIndex + 1);
                            break;
                        }
                        innerIndex--;
                    }
                    recorder.addInt(expectTerminalKey, withoutTerminalLf.length());
                    DiagnosticKey observedTrailingKey = DiagnosticKey.DIVERGENCE_OBSERVED_TRAILING_FEEDS;
                    // Same scan on afterEdit, reusing innerIndex and withoutTerminalLf.
                    innerIndex = afterEdit.length() - 1;
                    while (true) {
                        if (-1 >= innerIndex) {
                            withoutTerminalLf = afterEdit;
                            break;
                        }
                        if (afterEdit.charAt(innerIndex) != '\n') {
                            withoutTerminalLf = afterEdit.substring(innerIndex + 1);
                            break;
                        }
                        innerIndex--;
                    }
                    recorder.addInt(observedTrailingKey, withoutTerminalLf.length());
                    recorder.addLong(DiagnosticKey.REPLACEMENT, input.replacement);
                    recorder.addLong(DiagnosticKey.EXPECTATION, input.expectation);
                    recorder.addSnapshotMetadata(editSource);
                    recorder.addBoolean(DiagnosticKey.UNDO_AWAITING_ORIGIN, input.undoAwaitingOrigin);
                    // True when the observed text equals the pre-write text, that is, when the
                    // text seen afterwards is the one from before the write.
                    recorder.addBoolean(DiagnosticKey.PRE_WRITE_TEXT_MATCHES, afterEdit.equals(candidate));
                    recorder.addInt(DiagnosticKey.DIVERGENCE_PREFIX, prefixLen);
                    recorder.addInt(DiagnosticKey.DIVERGENCE_SUFFIX, suffixLen);
                    recorder.addInt(DiagnosticKey.DIVERGENCE_EXPECTED_SPAN,
                            originalText.length() - suffixLen - prefixLen);
                    recorder.addInt(DiagnosticKey.DIVERGENCE_OBSERVED_SPAN,
                            afterEdit.length() - suffixLen - prefixLen);
                    recorder.addInt(DiagnosticKey.EXPECTED_LENGTH, originalText.length());
                    recorder.addInt(DiagnosticKey.LENGTH, afterEdit.length());
                    DiagnosticKey deleteSkippedKey = DiagnosticKey.DIVERGENCE_DELETE_SKIPPED;
                    // removedStale and insertedStale are the differing middles of candidate and
                    // originalText. The reconstruction keeps both side by side between candidate's
                    // shared prefix and suffix. Example: candidate "ab", original "a", prefix 1,
                    // suffix 0 gives removed "b" and inserted "", so the reconstruction is "ab",
                    // and afterEdit "ab" marks the delete as skipped.
                    TextDiff pending = TextDiff.diff(candidate, originalText);
                    int deletePrefix = pending.prefix;
                    int deleteSuffix = pending.suffix;
                    int deleteStart = deletePrefix;
                    int deleteEnd = candidate.length() - deleteSuffix;
                    String removedStale = candidate.substring(deleteStart, deleteEnd);
                    String insertedStale = originalText.substring(deleteStart, originalText.length() - deleteSuffix);
                    boolean skipped = false;
                    // When both middles are empty there is nothing to reconstruct, and skipped
                    // stays false.
                    if (removedStale.length() != 0 || insertedStale.length() != 0) {
                        String reconstruction = ErrorFactory.concat(
                                candidate.substring(0, deleteStart),
                                removedStale,
                                insertedStale,
                                candidate.substring(candidate.length() - deleteSuffix));
                        skipped = afterEdit.equals(reconstruction);
                    }
                    recorder.addBoolean(deleteSkippedKey, skipped);
                    return UnitValue.INSTANCE;
                }

                case 23: {
                    StatefulValue accumulator = (StatefulValue) this.firstArg;
                    Mapper2 target = (Mapper2) this.secondArg;
                    ((Long) arg).getClass();
                    // Reads the accumulated time and resets it to 0 before calling target, so time
                    // added during that call counts toward the next frame. A null Long argument
                    // throws at the getClass check.
                    float delta = accumulator.getAnimationTime();
                    accumulator.setAnimationTime(0.0f);
                    target.map(delta);
                    return UnitValue.INSTANCE;
                }

                case 24: {
                    ContentOwner owner = (ContentOwner) this.firstArg;
                    ValueSupplier supplier = (ValueSupplier) this.secondArg;
                    ContentScope contentScope = (ContentScope) arg;
                    contentScope.getClass();
                    // Builds the content for contentScope from owner and supplier through
                    // ContentFunctions.build.
                    return ContentFunctions.build(owner, contentScope, supplier);
                }

                case 25: {
                    ViewRegistry registry = (ViewRegistry) this.firstArg;
                    View view = (View) this.secondArg;
                    ChangeEvent event = (ChangeEvent) arg;
                    // The view is attached first; the returned BoundAction holds the same registry
                    // and view.
                    registry.attach(view);
                    return new BoundAction(registry, view, (byte) 14);
                }

                case 26: {
                    EntryDao dao = (EntryDao) this.firstArg;
                    EntryRecord record = (EntryRecord) this.secondArg;
                    Database connection = (Database) arg;
                    connection.getClass();
                    // Inserts record through the dao's insert adapter on the connection passed in.
                    dao.insertAdapter.insert(connection, record);
                    return UnitValue.INSTANCE;
                }

                case 27: {
                    androidx.work.WorkInfo.State runState = (androidx.work.WorkInfo.State) this.firstArg;
                    String id = (String) this.secondArg;
                    Database connection = (Database) arg;
                    connection.getClass();
                    // The finally block closes the statement even when binding or stepping throws.
                    // The count of rows changed by this update is returned, boxed as an Integer.
                    Statement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changedRows;
                    try {
                        // The WorkInfo state is stored as its integer form from
                        // WorkTypeConverters.
                        statement.bindLong(1, WorkTypeConverters.stateToInt(runState));
                        statement.bindText(2, id);
                        statement.step();
                        changedRows = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }

                case 28: {
                    WorkOutput output = (WorkOutput) this.firstArg;
                    String id = (String) this.secondArg;
                    Database connection = (Database) arg;
                    connection.getClass();
                    Statement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        WorkOutput companion = WorkOutput.EMPTY;
                        // The output is stored as the byte array from WorkOutput.toByteArray; the
                        // statement is closed in finally as in case 27.
                        statement.bindBlob(1, WorkOutput.toByteArray(output));
                        statement.bindText(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }

                default: {
                    LinkDao dao = (LinkDao) this.firstArg;
                    LinkRecord record = (LinkRecord) this.secondArg;
                    Database connection = (Database) arg;
                    connection.getClass();
                    // Default body, also used for any caseIndex outside 0 to 28: inserts a
                    // LinkRecord through LinkDao's insert adapter.
                    dao.insertAdapter.insert(connection, record);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    public SwitchCallback(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast runs at runtime and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
