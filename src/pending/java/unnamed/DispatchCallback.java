package unnamed;

/**
 * One callback class serves several actions. The kind selects the branch in apply and fixes the
 * types that target and argument must have.
 */
public final class DispatchCallback implements Mapper2 {

    public final byte kind;

    public final long id;

    public final Object target;

    /**
     * This constructor always builds the kind 1 variant, where id is a time mark and target is the
     * request.
     */
    public DispatchCallback(long id, RequestLogging logging, RequestInfo request) {
        kind = 1;
        this.id = id;
        this.target = request;
    }

    @Override
    public final Object apply(Object argument) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        long id = this.id;
        // If the target or argument does not match the branch for its kind, the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    ImeReplacementRequest request = (ImeReplacementRequest) target;
                    EventRecord record = (EventRecord) argument;
                    record.putLong(EventField.REPLACEMENT, id);
                    record.putSource(request.source);
                    EventField readField = EventField.READ;
                    TextSnapshot snapshot = request.snapshot;
                    // READ records whether a snapshot existed, and length and selection are
                    // written only in that case.
                    record.putFlag(readField, snapshot != null);
                    if (snapshot != null) {
                        record.putInt(EventField.LENGTH, snapshot.text.length());
                        record.putInt(EventField.SELECTION_START, snapshot.selectionStart);
                        record.putInt(EventField.SELECTION_END, snapshot.selectionEnd);
                    }
                    // Optional values that are null are left out of the record rather than written
                    // as zero.
                    Number expectedLength = request.expectedLength;
                    if (expectedLength != null) {
                        record.putInt(EventField.EXPECTED_LENGTH, expectedLength.intValue());
                    }
                    record.putInt(EventField.EXPECTED_CARET, request.expectedCaret);
                    Number requestedSelectionStart = request.requestedSelectionStart;
                    if (requestedSelectionStart != null) {
                        record.putInt(EventField.REQUESTED_SELECTION_START, requestedSelectionStart.intValue());
                    }
                    return unit;
                }
            case 1:
                {
                    RequestInfo request = (RequestInfo) target;
                    EventRecord record = (EventRecord) argument;
                    // Here id is a start mark, and the record receives the time elapsed since then
                    // in milliseconds.
                    record.putLong(EventField.ELAPSED_MS, DurationUnits.toMillis(TimeMarks.elapsedSince(id)));
                    RequestLogging.appendTo(record, request);
                    return unit;
                }
            case 2:
                {
                    ReplacementMatcher matcher = (ReplacementMatcher) target;
                    String text = (String) argument;
                    // This matches only while id is still the current id and the text filter
                    // accepts the text.
                    return id == ((Number) matcher.currentId.get()).longValue()
                            && ((Boolean) matcher.textFilter.apply(text)).booleanValue();
                }
            case 3:
                {
                    RuntimeException error = (RuntimeException) target;
                    EventRecord record = (EventRecord) argument;
                    record.putLong(EventField.REPLACEMENT, id);
                    record.putError(error);
                    return unit;
                }
            case 4:
                {
                    OffsetTracker tracker = (OffsetTracker) target;
                    // The packed offset from the animation is shifted by id and stored, and then
                    // the change callback fires.
                    tracker.setOffset(PackedOffset.plus(((PackedOffset) ((StateValue) argument).getValue()).packed, id));
                    tracker.onChange.get();
                    return unit;
                }
            case 5:
                {
                    PanelController controller = (PanelController) target;
                    PanelItems items = (PanelItems) argument;
                    PanelRequest request = controller.pendingRequest;
                    if (request != null) {
                        // Items are applied only for the pending request with the same id, while
                        // the controller is enabled and not disposed. Otherwise they are logged as
                        // stale.
                        if (!controller.disposed && (Boolean) controller.enabled.get() && request.id == id) {
                            controller.items = items;
                            // New items are shown at once only when nothing is currently
                            // displayed.
                            if (controller.current == null) {
                                controller.showItems(items);
                            }
                        } else {
                            PanelController.logEvent(controller, PanelEvent.PANEL_ITEMS_STALE, null, null, null, null, 30);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    Submission submission = (Submission) target;
                    EventRecord record = (EventRecord) argument;
                    record.putLong(EventField.RUN, id);
                    record.putLong(EventField.SUBMISSION, submission.id);
                    return unit;
                }
            case 7:
                {
                    ExecutionMode mode = (ExecutionMode) target;
                    EventRecord record = (EventRecord) argument;
                    record.putLong(EventField.REPLACEMENT, id);
                    // Any mode other than COMMIT_WITH_VERIFICATION is reported as a mode problem.
                    // That mode itself is reported as a plan problem.
                    record.putIneligibility(mode != ExecutionMode.COMMIT_WITH_VERIFICATION
                            ? IneligibilityReason.EXECUTION_MODE_INELIGIBLE
                            : IneligibilityReason.PLAN_INELIGIBLE);
                    return unit;
                }
            case 8:
                {
                    OutputCheck check = (OutputCheck) target;
                    EventRecord record = (EventRecord) argument;
                    record.putLong(EventField.OUTPUT_CHECK, id);
                    InstallInfo installInfo = check.installInfo;
                    AccessLevel requiredLevel = check.requiredLevel;
                    AccessLevel level = check.level;
                    OutputFlags flags = check.flags;
                    if (installInfo != null) {
                        record.putInstallInfo(installInfo);
                    } else {
                        // When install info is missing, the install state is written as 0.
                        record.putInt(EventField.INSTALL_STATE, 0);
                    }
                    Boolean passed = (Boolean) flags.passed;
                    // The output state is 3 for complete, which wins over passed. Otherwise it is
                    // 1 for passed true, 2 for false, and 0 for null.
                    record.putInt(EventField.OUTPUT_STATE, flags.complete ? 3
                            : ComposeUtils2.areEqual(passed, Boolean.TRUE) ? 1
                            : ComposeUtils2.areEqual(passed, Boolean.FALSE) ? 2 : 0);
                    record.putFlag(EventField.OUTPUT_CLAIM, level == AccessLevel.PREMIUM);
                    // Access is flagged when the required level ranks above the held level in enum
                    // order.
                    record.putFlag(EventField.OUTPUT_ACCESS, requiredLevel.compareTo(level) > 0);
                    Boolean partial = (Boolean) flags.partial;
                    int partState = 0;
                    // Partial is encoded as 1 for true, 2 for false and 0 for null. Any other
                    // non-null value stops the record, and null is returned.
                    if (ComposeUtils2.areEqual(partial, Boolean.TRUE)) {
                        partState = 1;
                    } else if (ComposeUtils2.areEqual(partial, Boolean.FALSE)) {
                        partState = 2;
                    } else if (partial != null) {
                        Failures.unexpectedBranch();
                        return null;
                    }
                    record.putInt(EventField.OUTPUT_PART, partState);
                    record.putInt(EventField.OUTPUT_LEVEL, level.ordinal());
                    record.putInt(EventField.OUTPUT_NEED, requiredLevel.ordinal());
                    return unit;
                }
            // Every kind value not listed above is handled as an action item.
            default:
                {
                    ActionItem item = (ActionItem) target;
                    EventRecord record = (EventRecord) argument;
                    record.putLong(EventField.REPLACEMENT, id);
                    record.putSource(ActionContexts.toSource(item));
                    return unit;
                }
        }
    }

    public DispatchCallback(long id, Object target, byte kind) {
        this.kind = kind;
        this.id = id;
        this.target = target;
    }

    /**
     * This has the same effect as the constructor above, and only the parameter order differs.
     */
    public DispatchCallback(Object target, long id, byte kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }
}
