/*
 * Kinds 0, 1, 3, 6, 7, 8 and the default branch write fields into an EventRecorder argument and
 * return UnitValue.INSTANCE. Kind 2 returns a Boolean match test, and kinds 4 and 5 update a drag
 * controller or a panel controller. The meaning of id depends on the kind: it can be a
 * replacement, run, output-check or request id, a time mark, a value to compare, or a duration to
 * add.
 */
package unnamed;

/**
 * One callback class serves several actions. The kind selects the branch in map and fixes the
 * types that target and argument must have.
 */
public final class DispatchCallback implements Mapper2 {

    /**
     * Selects the branch in map; any value other than 0 to 8 falls to the default branch, which
     * expects an InputEvent2 target.
     */
    public final byte kind;

    public final long id;

    public final Object target;

    /**
     * Always builds kind 1: target is the request and id is a time mark, so map logs the time
     * elapsed since id.
     */
    public DispatchCallback(long id, RequestLogging logging, RequestInfo request) {
        kind = 1;
        this.id = id;
        this.target = request;
    }

    @Override
    public final Object map(Object argument) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        long id = this.id;
        switch (kind) {
            case 0:
                {
                    ImeReplacementRequest request = (ImeReplacementRequest) target;
                    EventRecorder record = (EventRecorder) argument;
                    record.addLong(DiagnosticKey.REPLACEMENT, id);
                    record.addSource(request.source);
                    DiagnosticKey readField = DiagnosticKey.READ;
                    TextSnapshot snapshot = request.snapshot;
                    // READ records whether a snapshot exists, and its length and selection follow
                    // only when it does. Expected length and requested selection start are written
                    // only when non-null, while the expected caret is always written.
                    record.addBoolean(readField, snapshot != null);
                    if (snapshot != null) {
                        record.addInt(DiagnosticKey.LENGTH, snapshot.text.length());
                        record.addInt(DiagnosticKey.SELECTION_START, snapshot.selectionStart);
                        record.addInt(DiagnosticKey.SELECTION_END, snapshot.selectionEnd);
                    }
                    Number expectedLength = request.expectedLength;
                    if (expectedLength != null) {
                        record.addInt(DiagnosticKey.EXPECTED_LENGTH, expectedLength.intValue());
                    }
                    record.addInt(DiagnosticKey.EXPECTED_CARET, request.expectedCaret);
                    Number requestedSelectionStart = request.requestedSelectionStart;
                    if (requestedSelectionStart != null) {
                        record.addInt(DiagnosticKey.REQUESTED_SELECTION_START, requestedSelectionStart.intValue());
                    }
                    return unit;
                }
            case 1:
                {
                    RequestInfo request = (RequestInfo) target;
                    EventRecorder record = (EventRecorder) argument;
                    // The elapsed time since the id mark, in milliseconds, is written before the
                    // request fields that RequestLogging.appendTo adds.
                    record.addLong(DiagnosticKey.ELAPSED_MS, Durations.toMillis(TimeMark.elapsedSince(id)));
                    RequestLogging.appendTo(record, request);
                    return unit;
                }
            case 2:
                {
                    PasteCoordinator matcher = (PasteCoordinator) target;
                    String text = (String) argument;
                    // True only when id equals the current value of completionCallback and
                    // textFilter accepts the text; the filter is not called when the ids differ.
                    return id == ((Number) matcher.completionCallback.get()).longValue()
                            && ((Boolean) matcher.textFilter.map(text)).booleanValue();
                }
            case 3:
                {
                    RuntimeException error = (RuntimeException) target;
                    EventRecorder record = (EventRecorder) argument;
                    record.addLong(DiagnosticKey.REPLACEMENT, id);
                    record.addThrowable(error);
                    return unit;
                }
            case 4:
                {
                    PagerDragController tracker = (PagerDragController) target;
                    // The new offset is the argument's packed Duration3 plus id; clock.get() is
                    // then read and its value discarded.
                    tracker.setOffset(Duration3.plus(((Duration3) ((GatewayHandler) argument).getValue()).packed, id));
                    tracker.clock.get();
                    return unit;
                }
            case 5:
                {
                    PanelController controller = (PanelController) target;
                    PanelItems items = (PanelItems) argument;
                    PanelRequest request = controller.pendingRequest;
                    if (request != null) {
                        // Items are taken only while the pending request is live: not released,
                        // enabled, and with the same id. Otherwise a PANEL_ITEMS_STALE
                        // acknowledgement is sent, and with no pending request nothing happens.
                        if (!controller.released && (Boolean) controller.enabled.get() && request.id == id) {
                            controller.items = items;
                            // Accepted items are always stored but shown only when nothing is
                            // current.
                            if (controller.current == null) {
                                controller.showItems(items);
                            }
                        } else {
                            PanelController.dispatchAck(controller, Acknowledgement.PANEL_ITEMS_STALE, null, null, null, null, 30);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    Submission submission = (Submission) target;
                    EventRecorder record = (EventRecorder) argument;
                    record.addLong(DiagnosticKey.RUN, id);
                    record.addLong(DiagnosticKey.SUBMISSION, submission.id);
                    return unit;
                }
            case 7:
                {
                    Layout2 mode = (Layout2) target;
                    EventRecorder record = (EventRecorder) argument;
                    record.addLong(DiagnosticKey.REPLACEMENT, id);
                    // COMMIT_WITH_VERIFICATION mode yields PLAN_INELIGIBLE, and every other mode
                    // yields EXECUTION_MODE_INELIGIBLE.
                    record.addUndoReason(mode != Layout2.COMMIT_WITH_VERIFICATION
                            ? InputStateEvent.EXECUTION_MODE_INELIGIBLE
                            : InputStateEvent.PLAN_INELIGIBLE);
                    return unit;
                }
            case 8:
                {
                    OutputCheck check = (OutputCheck) target;
                    EventRecorder record = (EventRecorder) argument;
                    record.addLong(DiagnosticKey.OUTPUT_CHECK, id);
                    InstallState installInfo = check.installInfo;
                    LockStatus requiredLevel = check.requiredLevel;
                    LockStatus level = check.level;
                    OutputFlags flags = check.flags;
                    if (installInfo != null) {
                        record.addInstallState(installInfo);
                    } else {
                        // With no install info, INSTALL_STATE is written as 0.
                        record.addInt(DiagnosticKey.INSTALL_STATE, 0);
                    }
                    Boolean passed = (Boolean) flags.passed;
                    // Output state is 3 when complete, whatever passed holds; otherwise it is 1
                    // for passed true, 2 for false and 0 for null.
                    record.addInt(DiagnosticKey.OUTPUT_STATE, flags.complete ? 3
                            : ComposeUtils2.areEqual(passed, Boolean.TRUE) ? 1
                            : ComposeUtils2.areEqual(passed, Boolean.FALSE) ? 2 : 0);
                    record.addBoolean(DiagnosticKey.OUTPUT_CLAIM, level == LockStatus.PREMIUM);
                    // True when requiredLevel comes after level in LockStatus declaration order.
                    record.addBoolean(DiagnosticKey.OUTPUT_ACCESS, requiredLevel.compareTo(level) > 0);
                    Boolean partial = (Boolean) flags.partial;
                    int partState = 0;
                    // Partial is coded like passed: true gives 1, false gives 2 and null gives 0.
                    // Any other non-null value reports noWhenBranchMatched, and map returns null
                    // before OUTPUT_PART is written.
                    if (ComposeUtils2.areEqual(partial, Boolean.TRUE)) {
                        partState = 1;
                    } else if (ComposeUtils2.areEqual(partial, Boolean.FALSE)) {
                        partState = 2;
                    } else if (partial != null) {
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                    }
                    record.addInt(DiagnosticKey.OUTPUT_PART, partState);
                    // Both levels are written as their enum ordinals.
                    record.addInt(DiagnosticKey.OUTPUT_LEVEL, level.ordinal());
                    record.addInt(DiagnosticKey.OUTPUT_NEED, requiredLevel.ordinal());
                    return unit;
                }
            default:
                {
                    InputEvent2 item = (InputEvent2) target;
                    EventRecorder record = (EventRecorder) argument;
                    record.addLong(DiagnosticKey.REPLACEMENT, id);
                    // The source is derived from the item through ActionContexts.toSource.
                    record.addSource(ActionContexts.toSource(item));
                    return unit;
                }
        }
    }

    /**
     * Stores target and kind as given; the kind value picks the matching branch in map.
     */
    public DispatchCallback(long id, Object target, byte kind) {
        this.kind = kind;
        this.id = id;
        this.target = target;
    }

    /**
     * Sets the same fields as the other general constructor, with target and id taken in the
     * opposite order.
     */
    public DispatchCallback(Object target, long id, byte kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }
}
