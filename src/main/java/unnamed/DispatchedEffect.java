/*
 * Packs a kind code, a long and two object references into one Mapper2 callback whose map call
 * runs one of fourteen behaviors chosen by kind. Most kinds fill an EventRecorder with diagnostic
 * fields; kind 4 reacts to a clipboard snapshot, kind 7 draws a scaled circle with a check mark,
 * and kind 0 processes one surrounding-text read from an input method. Kind 0 drops stale reads,
 * finds where the returned text sits in the field, builds a window snapshot and an edit source,
 * and compares the window with the previous read to classify the change before notifying
 * observers. It shares state through InputReadController fields and the offset cache in
 * config.lock. It also builds kind 1 payloads, as kind 10 builds kind 11 payloads.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Its four fields are final and set once by whichever constructor is used, so an instance can be
 * handed out as an event payload and mapped later with the values captured at creation.
 */
public final class DispatchedEffect implements Mapper2 {

    /**
     * Chooses the branch in map: 0 to 12 each reach their own method, and any other value,
     * negative bytes included, falls to mapKind13.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: a start mark for kinds 0 and 13, a value converted straight to
     * milliseconds for kind 8, elapsed milliseconds for kind 1, an input generation for kinds 2, 3
     * and 5, the check color for kind 7, and an id or timestamp for the others.
     */
    public final long time;
    /**
     * Cast to a kind-specific type inside each branch; an object of the wrong type for the kind
     * surfaces as a ClassCastException when map runs, not at construction.
     */
    public final Object target;
    /**
     * Second kind-specific object, cast the same way; kinds 1, 4 and 5 handle a null context
     * without dereferencing it, and kind 9 likewise handles a null target.
     */
    public final Object context;

    /**
     * The three constructors take the same four values in different orders and store them
     * identically, so callers pick one by argument types alone; kind 10 builds its kind 11 payload
     * through this (long, Object, Object, byte) form.
     */
    public DispatchedEffect(long time, Object coordinator, Object request, byte kind) {
        this.kind = kind;
        this.time = time;
        this.target = coordinator;
        this.context = request;
    }

    /**
     * Stores the same fields as the other constructors, with the long third; the argument order
     * has no effect on behavior.
     */
    public DispatchedEffect(Object coordinator, Object request, long time, byte kind) {
        this.kind = kind;
        this.target = coordinator;
        this.context = request;
        this.time = time;
    }

    /**
     * Form used by mapKind0 to build the kind 1 discard payload: the status goes to target,
     * elapsed milliseconds to time and the possibly null text to context.
     */
    public DispatchedEffect(Object target, long time, Object context, byte kind) {
        this.kind = kind;
        this.target = target;
        this.time = time;
        this.context = context;
    }

    @Override
    public final Object map(Object input) {
        switch (kind) {
            case 0:
                return mapKind0(input);
            case 1:
                return mapKind1(input);
            case 2:
                return mapKind2(input);
            case 3:
                return mapKind3(input);
            case 4:
                return mapKind4(input);
            case 5:
                return mapKind5(input);
            case 6:
                return mapKind6(input);
            case 7:
                return mapKind7(input);
            case 8:
                return mapKind8(input);
            case 9:
                return mapKind9(input);
            case 10:
                return mapKind10(input);
            case 11:
                return mapKind11(input);
            case 12:
                return mapKind12(input);
            default:
                return mapKind13(input);
        }
    }

    /**
     * Handles one surrounding-text read for an InputReadController, with target the controller,
     * context the ReadRequest that started it and time the start mark. A stale read is only
     * reported; a current one resolves its field offset, builds a snapshot and edit source, and
     * either becomes the baseline or is classified against the previous read.
     */
    private Object mapKind0(Object obj) {
        InputReadController inputReadController = (InputReadController) this.target;
        ReadRequest readRequest = (ReadRequest) this.context;
        long startedAt = this.time;
        ImeSurroundingText imeSurroundingText = (ImeSurroundingText) obj;
        // Measured before any check so that discard, empty, baseline and classified events all
        // report the same elapsed time.
        long elapsedMs = Timestamp.toMillis(TimeMark.elapsedSince(startedAt));
        ConfigSource config = readRequest.config;
        // Conditions are tried in order and the first match names the discard reason: released, a
        // mutation in progress, a newer sequence, a different clock stamp, a missing or different
        // timeout, then reads disabled. Only when none applies is the status null and the read
        // processed; when not released and no mutation is active, a matching sequence with a
        // changed clock stamp yields LIFECYCLE_CHANGED even if reads are also disabled.
        InputStatus inputStatus = inputReadController.isReleased ? InputStatus.OWNER_CLOSED : (inputReadController.nestingDepth > 0 ? InputStatus.MUTATION_ACTIVE : (readRequest.sequence != inputReadController.sequence ? InputStatus.OBSERVATION_CHANGED : (readRequest.clockStamp != ((Number) inputReadController.clock.get2()).longValue() ? InputStatus.LIFECYCLE_CHANGED : (inputReadController.config.timeoutMillis == null || config.getTimeout() != inputReadController.config.timeoutMillis.longValue() ? InputStatus.SESSION_CHANGED : (((Boolean) inputReadController.enabledFlag.get2()).booleanValue() ? null : InputStatus.READS_NOT_ALLOWED)))));
        if (inputStatus != null) {
            // Stale reads post only a diagnostic and leave all controller state, including the
            // offset cache, untouched.
            inputReadController.postEvent(Acknowledgement.IME_READ_DISCARDED, config, readRequest, new DispatchedEffect(inputStatus, elapsedMs, imeSurroundingText, (byte) 1));
        } else if (imeSurroundingText == null) {
            // A null text from a current request is reported as empty and also changes no state.
            inputReadController.postEvent(Acknowledgement.IME_READ_EMPTY, config, readRequest, new FolderOperation(elapsedMs, (byte) 0));
        } else {
            // The window sizes come from the expanded request the input method answered when
            // present, otherwise from the config's count and flags; they feed the ReadShape key,
            // the field-end test and the window mode below.
            int before = imeSurroundingText.expandedRequest != null ? imeSurroundingText.expandedRequest.before : config.getCount();
            int after = imeSurroundingText.expandedRequest != null ? imeSurroundingText.expandedRequest.after : config.getFlags();
            DetailedConfigSource detailedConfigSource = config instanceof DetailedConfigSource ? (DetailedConfigSource) config : null;
            // holder.target keeps the last resolved KnownOffset between reads, keyed by ReadShape,
            // so a later read without its own offset can reuse it.
            DispatchHolder holder = inputReadController.config.lock;
            Integer offset;
            if (detailedConfigSource != null) {
                int reportedOffset = imeSurroundingText.reportedOffset;
                int selectionStart = imeSurroundingText.selectionStart;
                int selectionEnd = imeSurroundingText.selectionEnd;
                int windowStart = detailedConfigSource.windowStart;
                int windowEnd = detailedConfigSource.windowEnd;
                ReadShape readShape = new ReadShape(before, after);
                // A non-negative offset reported with the text wins over every other source.
                if (reportedOffset >= 0) {
                    offset = reportedOffset;
                } else {
                    // The offset is derivable only when both window edges agree on it.
                    long derived = (long) windowStart - selectionStart;
                    Long derivedOffset = derived;
                    // The derived offset must fit in a non-negative int and both edges must give
                    // the same value. For example windowStart 120 with selectionStart 20 gives
                    // 100, and windowEnd 125 with selectionEnd 25 also gives 100, so the offset is
                    // 100; had windowEnd been 126 the derivation would be discarded.
                    if (0L > derived || derived >= 2147483648L || derived != (long) windowEnd - selectionEnd) {
                        derivedOffset = null;
                    }
                    if (derivedOffset != null) {
                        offset = (int) derivedOffset.longValue();
                    } else {
                        KnownOffset known = (KnownOffset) holder.target;
                        // The cached offset is reused only when its ReadShape equals this read's
                        // before/after pair.
                        if (known != null && known.readShape.equals(readShape)) {
                            offset = known.value;
                        } else {
                            offset = null;
                        }
                    }
                }
                if (offset != null) {
                    // Whatever source produced the offset, it is stored back so the next read of
                    // the same shape can fall back on it.
                    holder.target = new KnownOffset(offset, readShape);
                }
            } else {
                // Without window edges only the reported offset or the cache can supply a value; a
                // negative reported offset is treated as absent.
                int reportedOffset = imeSurroundingText.reportedOffset;
                ReadShape readShape = new ReadShape(before, after);
                offset = reportedOffset;
                if (reportedOffset < 0) {
                    offset = null;
                }
                if (offset == null) {
                    KnownOffset known = (KnownOffset) holder.target;
                    if (known != null && known.readShape.equals(readShape)) {
                        offset = known.value;
                    } else {
                        offset = null;
                    }
                }
                if (offset != null) {
                    holder.target = new KnownOffset(offset, readShape);
                }
            }
            if (offset == null) {
                // An unknown offset is logged but processing continues; snapshot and editSource
                // both stay null, so a later classification of this read can only be UNKNOWN.
                inputReadController.eventLogger.record(Acknowledgement.IME_READ_OFFSET_UNKNOWN, new ActionDispatcher8(config, imeSurroundingText, (byte) 1));
            }
            // The full text is kept only when getSelectionStatus returns null for this text,
            // offset and window.
            CompleteA11yImeText completeText = PlatformCompat.getSelectionStatus(imeSurroundingText, offset, before, after) != null ? null : new CompleteA11yImeText(imeSurroundingText.selectionStart, imeSurroundingText.selectionEnd, imeSurroundingText.text);
            ImeFieldText pendingCommit;
            if (completeText != null) {
                String name = config.getName();
                String fullText = completeText.fullText;
                int caret = completeText.selectionEnd;
                // A commit needs a non-empty name and a caret within the full text, ends included;
                // for text of length 10, carets 0 to 10 qualify.
                if (name.length() > 0 && caret >= 0 && caret <= fullText.length()) {
                    pendingCommit = new ImeFieldText(caret, name, TextNormalizer.normalize(fullText));
                } else {
                    pendingCommit = null;
                }
            } else {
                pendingCommit = null;
            }
            if (pendingCommit != null) {
                config.getClass();
            }
            ImeWindowSnapshot2 snapshot;
            if (offset != null) {
                int offsetValue = offset.intValue();
                // Coordinates are shifted into field space in long arithmetic so a large offset
                // cannot wrap; each sum must land in 0 to 2^31 - 1 or no snapshot is made. With
                // offset 100, selection 20 to 25 and 50 characters of text, the snapshot spans 100
                // to 150 with selection 120 to 125.
                long base = offsetValue;
                long startInField = imeSurroundingText.selectionStart + base;
                long endInField = imeSurroundingText.selectionEnd + base;
                long textEnd = base + imeSurroundingText.text.length();
                if (0L <= startInField && startInField < 2147483648L && 0L <= endInField && endInField < 2147483648L
                        && 0L <= textEnd && textEnd < 2147483648L) {
                    String text = imeSurroundingText.text;
                    // Fewer characters after the caret than were asked for means the text stopped
                    // at the field's end: with after 50, length 80 and selectionEnd 60, only 20
                    // follow the caret, so the right edge is the field end.
                    boolean rightEdgeIsFieldEnd = text.length() - imeSurroundingText.selectionEnd < after;
                    snapshot = new ImeWindowSnapshot2(text, offsetValue, (int) startInField, (int) endInField, rightEdgeIsFieldEnd);
                } else {
                    snapshot = null;
                }
            } else {
                snapshot = null;
            }
            EditSource editSource;
            if (offset != null) {
                String name = config.getName();
                Integer limit = config.getLimit();
                String text = imeSurroundingText.text;
                int offsetValue = offset;
                int selectionEnd = imeSurroundingText.selectionEnd;
                int selectionStart = imeSurroundingText.selectionStart;
                EditSource candidate;
                // An edit source is built only for a collapsed, known caret that fitsInField
                // accepts for this text length and offset.
                if (selectionStart == selectionEnd && selectionEnd != -1 && OffsetChecks.fitsInField(text.length(), offsetValue, selectionEnd)) {
                    // Both window sizes must be positive here; on failure the method returns null
                    // after the offset cache has already been refreshed but before any controller
                    // field is written.
                    if (before <= 0) {
                        Requirements.fail("Failed requirement.");
                        return null;
                    }
                    if (after <= 0) {
                        Requirements.fail("Failed requirement.");
                        return null;
                    }
                    int textAfterCaret = text.length() - selectionEnd;
                    ListenerRef sourceKind = ListenerRef.INPUT_METHOD;
                    // A limit of null, zero or below is dropped to null.
                    Integer positiveLimit = limit != null && limit.intValue() > 0 ? limit : null;
                    // COMPLETE means the read saw the whole field: it starts at offset 0 and both
                    // sides fell short of the requested sizes. With before 100, after 100, caret
                    // 30 and 50 characters of text, 30 < 100 and 20 < 100, so the window is
                    // COMPLETE.
                    WindowMode windowMode = offsetValue == 0 && selectionEnd < before && textAfterCaret < after ? WindowMode.COMPLETE : WindowMode.WINDOWED;
                    Integer caret = selectionEnd;
                    candidate = new EditSource(sourceKind, name, null, null, positiveLimit, null, text, offsetValue, windowMode, selectionEnd, 0L, true,
                            caret, null, 0L, null, 254976);
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    long timeout = config.getTimeout();
                    EditKind mode = config.getMode();
                    long clockStamp = readRequest.clockStamp;
                    // The candidate is then stamped with this config's timeout and mode and the
                    // request's clockStamp.
                    editSource = EditSource.withFields(candidate, null, null, null, null, null, timeout, null, 0, 0L, false, null, clockStamp, mode,
                            null, 212959);
                } else {
                    editSource = null;
                }
            } else {
                editSource = null;
            }
            // pendingBatch is replaced on every current, non-empty read, before the
            // baseline/classify split, and set to null when no edit source could be built.
            SnapshotState snapshotState = editSource != null ? new SnapshotState(config.getTimeout(), readRequest.sequence, editSource, false) : null;
            inputReadController.pendingBatch = snapshotState;
            // The first read while not blocked becomes the baseline: it posts its own event,
            // stores the snapshot for comparison and sets isBlocked so the next read takes the
            // classify path.
            if (!inputReadController.isBlocked) {
                inputReadController.postEvent(Acknowledgement.IME_READ_BASELINE, config, readRequest, new CommandRunner(inputReadController, imeSurroundingText, offset, elapsedMs, snapshot));
                inputReadController.pendingResult = snapshot;
                inputReadController.isBlocked = true;
                boolean wasPaused = inputReadController.isPaused;
                // isPaused is cleared unconditionally; its previous value decides only whether the
                // edit source is replayed below.
                inputReadController.isPaused = false;
                // Replay to snapshotSource happens only after a pause, for detailed configs with
                // an edit source and while debugFlag reads true.
                if (wasPaused && detailedConfigSource != null && editSource != null && (Boolean) inputReadController.debugFlag.get2()) {
                    inputReadController.snapshotSource.map(editSource);
                }
            } else {
                // The comparison base is the stored snapshot if its selection is collapsed;
                // otherwise the cached window replaces it when cachedState exists, and a
                // non-collapsed or null pendingResult stays as is when it does not.
                ImeWindowSnapshot2 previous = inputReadController.pendingResult;
                previousWindow: {
                    if (previous != null) {
                        ImeWindowSnapshot2 collapsed = previous.selectionStartInField == previous.selectionEndInField ? previous : null;
                        if (collapsed != null) {
                            previous = collapsed;
                            break previousWindow;
                        }
                    }
                    CachedState cachedState = inputReadController.cachedState;
                    if (cachedState != null) {
                        previous = cachedState.window;
                    }
                }
                // Classify how the surrounding-text window changed since the previous read.
                WindowChange windowChange;
                classify: {
                    if (detailedConfigSource != null && snapshot != null && previous != null) {
                        // Every decision below passes an EditRejectionReason to switchingLambda,
                        // and a failed insertion or deletion proof reports its own reason before
                        // the replacement test adds more, so one read can produce several reasons.
                        SwitchingLambda switchingLambda = new SwitchingLambda(inputReadController, config, readRequest, (byte) 0);
                        boolean prevRightEdge = previous.rightEdgeIsFieldEnd;
                        int prevCaret = previous.selectionEndInField;
                        String prevText = previous.text;
                        int prevStart = previous.textStartInField;
                        boolean curRightEdge = snapshot.rightEdgeIsFieldEnd;
                        int curCaret = snapshot.selectionEndInField;
                        String curText = snapshot.text;
                        int curStart = snapshot.textStartInField;
                        if (OffsetChecks.isValidSnapshot(previous) && OffsetChecks.isValidSnapshot(snapshot)) {
                            // The proofs below reason about single caret positions, so a
                            // non-collapsed selection in either read leaves the change UNKNOWN.
                            if (previous.selectionStartInField == prevCaret && snapshot.selectionStartInField == curCaret) {
                                // Same start and equal text means nothing visible changed; any
                                // difference enters the edit analysis.
                                if (prevStart != curStart || !ComposeUtils2.areEqual(prevText, curText)) {
                                    // Both reads started at the field start and reached its end,
                                    // so each held the whole field and any difference is a real
                                    // change.
                                    if (prevStart == 0 && curStart == 0 && prevRightEdge && curRightEdge) {
                                        switchingLambda.map(EditRejectionReason.COMPLETE_FIELD_CHANGED);
                                        windowChange = WindowChange.CHANGED_AT_CARET;
                                    } else {
                                        // overlapStart and overlapEnd bound the field range both
                                        // windows cover; they are computed even when the range is
                                        // empty because the prefix and suffix tests below reuse
                                        // them.
                                        int overlapStart = Math.max(prevStart, curStart);
                                        int overlapEnd = Math.min(prevText.length() + prevStart, curText.length() + curStart);
                                        if (overlapStart < overlapEnd && OffsetChecks.matchesRange(previous, snapshot, overlapStart, overlapEnd)) {
                                            int caretShift = curCaret - prevCaret;
                                            // Navigation means the window slid with the caret:
                                            // both starts are pinned at 0 or moved by exactly
                                            // caretShift, and the ends either sit at the same
                                            // field end or both moved by caretShift. For example
                                            // previous start 100, length 50, caret 120 and current
                                            // start 110, length 50, caret 130 give a shift of 10
                                            // at both edges, so the change is UNCHANGED.
                                            boolean startFollowsCaret = prevStart == 0 && curStart == 0 || curStart - prevStart == caretShift;
                                            boolean endFollowsCaret;
                                            if (prevRightEdge) {
                                                endFollowsCaret = curRightEdge && curText.length() + curStart == prevText.length() + prevStart;
                                            } else {
                                                endFollowsCaret = !curRightEdge && curText.length() + curStart - (prevText.length() + prevStart) == caretShift;
                                            }
                                            if (startFollowsCaret && endFollowsCaret) {
                                                switchingLambda.map(EditRejectionReason.CURSOR_NAVIGATION);
                                                windowChange = WindowChange.UNCHANGED;
                                                break classify;
                                            }
                                            // Matching text that does not follow the caret goes on
                                            // to the edit tests only when both windows reach the
                                            // field end; otherwise it stays UNKNOWN.
                                            if (!prevRightEdge || !curRightEdge) {
                                                switchingLambda.map(EditRejectionReason.MATCHING_PARTIAL_OVERLAP);
                                                windowChange = WindowChange.UNKNOWN;
                                                break classify;
                                            }
                                        }
                                        // With caret and both window edges unchanged but content
                                        // different, the change is treated as happening at the
                                        // caret.
                                        if (prevCaret == curCaret && prevStart == curStart && prevText.length() + prevStart == curText.length() + curStart) {
                                            switchingLambda.map(EditRejectionReason.SAME_CARET_WINDOW_CHANGED);
                                            windowChange = WindowChange.CHANGED_AT_CARET;
                                        } else {
                                            // Insertion: the current window must cover the
                                            // inserted span, the text before the old caret must
                                            // match, and the text after each caret must agree.
                                            if (curCaret > prevCaret) {
                                                boolean proven;
                                                if (!OffsetChecks.isWithinWindow(snapshot, prevCaret, curCaret)) {
                                                    switchingLambda.map(EditRejectionReason.INSERTION_OUTSIDE_WINDOW);
                                                    proven = false;
                                                } else {
                                                    int prefixEnd = Math.min(prevCaret, overlapEnd);
                                                    if (overlapStart >= prefixEnd || OffsetChecks.matchesRange(previous, snapshot, overlapStart, prefixEnd)) {
                                                        int sharedEnd = Math.min(prevText.length() + prevStart, overlapEnd);
                                                        int curEnd = curText.length() + curStart;
                                                        int suffixAfterCaret = sharedEnd - prevCaret;
                                                        // suffixLength counts characters after the old caret
                                                        // inside the shared range that also fit after the
                                                        // new caret. With previous window 100 to 120, old
                                                        // caret 103, current window 100 to 122 and new caret
                                                        // 105, sharedEnd is 120, suffixAfterCaret 17 and
                                                        // suffixLength min(17, 122 - 105) = 17, so 17
                                                        // characters after 103 and after 105 are compared.
                                                        int suffixLength = Math.min(suffixAfterCaret, Math.min(curEnd, curCaret + suffixAfterCaret) - curCaret);
                                                        if (suffixLength <= 0) {
                                                            // With no suffix to compare, the insertion is proven
                                                            // only if both windows end at the field end and the
                                                            // end grew by exactly the caret advance.
                                                            proven = prevRightEdge && curRightEdge
                                                                    && curText.length() + curStart - (prevText.length() + prevStart) == curCaret - prevCaret;
                                                            if (!proven) {
                                                                switchingLambda.map(EditRejectionReason.INSERTION_NO_SUFFIX_PROOF);
                                                            }
                                                        } else {
                                                            proven = OffsetChecks.suffixMatches(previous, prevCaret, snapshot, curCaret, suffixLength);
                                                            if (!proven) {
                                                                switchingLambda.map(EditRejectionReason.INSERTION_SUFFIX_MISMATCH);
                                                            }
                                                        }
                                                    } else {
                                                        switchingLambda.map(EditRejectionReason.INSERTION_PREFIX_MISMATCH);
                                                        proven = false;
                                                    }
                                                }
                                                if (proven) {
                                                    switchingLambda.map(EditRejectionReason.INSERTION_PROVEN);
                                                    windowChange = WindowChange.CHANGED_AT_CARET;
                                                    break classify;
                                                }
                                            }
                                            // Deletion mirrors insertion with the roles swapped:
                                            // the previous window must cover the removed span, the
                                            // prefix is checked up to the new caret and the suffix
                                            // is measured from it in the current text.
                                            if (curCaret < prevCaret) {
                                                boolean proven;
                                                if (!OffsetChecks.isWithinWindow(previous, curCaret, prevCaret)) {
                                                    switchingLambda.map(EditRejectionReason.DELETION_OUTSIDE_WINDOW);
                                                    proven = false;
                                                } else {
                                                    int prefixEnd = Math.min(curCaret, overlapEnd);
                                                    if (overlapStart >= prefixEnd || OffsetChecks.matchesRange(previous, snapshot, overlapStart, prefixEnd)) {
                                                        int sharedEnd = Math.min(curText.length() + curStart, overlapEnd);
                                                        int prevEnd = prevText.length() + prevStart;
                                                        int suffixAfterCaret = sharedEnd - curCaret;
                                                        int suffixLength = Math.min(Math.min(prevEnd, prevCaret + suffixAfterCaret) - prevCaret, suffixAfterCaret);
                                                        if (suffixLength <= 0) {
                                                            proven = prevRightEdge && curRightEdge
                                                                    && curText.length() + curStart - (prevText.length() + prevStart) == curCaret - prevCaret;
                                                            if (!proven) {
                                                                switchingLambda.map(EditRejectionReason.DELETION_NO_SUFFIX_PROOF);
                                                            }
                                                        } else {
                                                            proven = OffsetChecks.suffixMatches(previous, prevCaret, snapshot, curCaret, suffixLength);
                                                            if (!proven) {
                                                                switchingLambda.map(EditRejectionReason.DELETION_SUFFIX_MISMATCH);
                                                            }
                                                        }
                                                    } else {
                                                        switchingLambda.map(EditRejectionReason.DELETION_PREFIX_MISMATCH);
                                                        proven = false;
                                                    }
                                                }
                                                if (proven) {
                                                    switchingLambda.map(EditRejectionReason.DELETION_PROVEN);
                                                    windowChange = WindowChange.CHANGED_AT_CARET;
                                                    break classify;
                                                }
                                            }
                                            // Reached when an insertion or deletion could not be
                                            // proven; a replacement needs a moved caret, a common
                                            // start before both carets and a matching suffix.
                                            boolean proven;
                                            if (prevCaret == curCaret) {
                                                switchingLambda.map(EditRejectionReason.REPLACEMENT_SAME_CARET);
                                                proven = false;
                                            } else {
                                                int anchor = Math.max(prevStart, curStart);
                                                // anchor is the later window start; it must precede
                                                // both carets, and unless it is 0 the single
                                                // character at it must match in both reads.
                                                if (anchor >= Math.min(prevCaret, curCaret)) {
                                                    switchingLambda.map(EditRejectionReason.REPLACEMENT_NO_PREFIX);
                                                    proven = false;
                                                } else if (anchor == 0 || OffsetChecks.matchesRange(previous, snapshot, anchor, anchor + 1)) {
                                                    // The suffix compared is the shorter of the text
                                                    // remaining after each caret; when it is 0, proof
                                                    // requires both carets at the end of windows that
                                                    // reach the field end.
                                                    int suffixLength = Math.min(prevText.length() + prevStart - prevCaret,
                                                            curText.length() + curStart - curCaret);
                                                    if (suffixLength == 0) {
                                                        proven = prevRightEdge && curRightEdge && prevText.length() + prevStart == prevCaret
                                                                && curText.length() + curStart == curCaret;
                                                        if (!proven) {
                                                            switchingLambda.map(EditRejectionReason.REPLACEMENT_NO_SUFFIX_PROOF);
                                                        }
                                                    } else {
                                                        proven = OffsetChecks.suffixMatches(previous, prevCaret, snapshot, curCaret, suffixLength);
                                                        if (!proven) {
                                                            switchingLambda.map(EditRejectionReason.REPLACEMENT_SUFFIX_MISMATCH);
                                                        }
                                                    }
                                                } else {
                                                    switchingLambda.map(EditRejectionReason.REPLACEMENT_ANCHOR_MISMATCH);
                                                    proven = false;
                                                }
                                            }
                                            if (!proven) {
                                                switchingLambda.map(EditRejectionReason.NO_EDIT_PROOF);
                                                windowChange = WindowChange.UNKNOWN;
                                            } else {
                                                switchingLambda.map(EditRejectionReason.REPLACEMENT_PROVEN);
                                                windowChange = WindowChange.CHANGED_AT_CARET;
                                            }
                                        }
                                    }
                                } else {
                                    switchingLambda.map(EditRejectionReason.IDENTICAL_WINDOW);
                                    windowChange = WindowChange.UNCHANGED;
                                }
                            } else {
                                switchingLambda.map(EditRejectionReason.NON_COLLAPSED_SELECTION);
                                windowChange = WindowChange.UNKNOWN;
                            }
                        } else {
                            switchingLambda.map(EditRejectionReason.INVALID_COORDINATES);
                            windowChange = WindowChange.UNKNOWN;
                        }
                    } else {
                        // Without a detailed config, a current snapshot and a previous window
                        // there is nothing to compare.
                        windowChange = WindowChange.UNKNOWN;
                    }
                }
                // A read is accepted when the change is proven at the caret, or when a recheck was
                // requested and the change is UNKNOWN; UNCHANGED is never accepted.
                boolean accepted = windowChange == WindowChange.CHANGED_AT_CARET || inputReadController.needsRecheck && windowChange == WindowChange.UNKNOWN;
                // Only detailed configs report their edit source onward; for the rest reported is
                // null even when an edit source exists.
                EditSource reported = editSource != null && detailedConfigSource != null ? editSource : null;
                inputReadController.postEvent(Acknowledgement.IME_READ_CLASSIFIED, config, readRequest, new ClassifiedRead(windowChange, inputReadController, imeSurroundingText, offset, accepted, reported, snapshot, elapsedMs));
                MoveOutcome moveOutcome;
                // RETURNED takes precedence when the cached state asks to keep focus; MOVED needs
                // an UNCHANGED window whose selection nevertheless moved, as in navigation;
                // otherwise there is no outcome.
                if (detailedConfigSource != null && previous != null && snapshot != null) {
                    CachedState cachedState = inputReadController.cachedState;
                    if (cachedState != null && cachedState.keepFocus) {
                        moveOutcome = MoveOutcome.RETURNED;
                    } else if (windowChange == WindowChange.UNCHANGED
                            && (previous.selectionStartInField != snapshot.selectionStartInField || previous.selectionEndInField != snapshot.selectionEndInField)) {
                        moveOutcome = MoveOutcome.MOVED;
                    } else {
                        moveOutcome = null;
                    }
                } else {
                    moveOutcome = null;
                }
                if (reported != null) {
                    // cachedState is cleared only after it has served as the comparison base and
                    // as the keepFocus check above; clearing it earlier would change both.
                    inputReadController.cachedState = null;
                }
                // lastReadSuccess stays true only while every read is UNCHANGED and equals the
                // stored snapshot; once false it stays false here, and the comparison runs before
                // pendingResult is overwritten below.
                inputReadController.lastReadSuccess = inputReadController.lastReadSuccess && windowChange == WindowChange.UNCHANGED && ComposeUtils2.areEqual(inputReadController.pendingResult, snapshot);
                // needsRecheck applies to a single classification and is cleared after use.
                inputReadController.needsRecheck = false;
                inputReadController.pendingResult = snapshot;
                // A return with a changed window notifies queueHandler with true before observers
                // run; other outcomes with a move notify after them.
                boolean returnedWithChange = moveOutcome == MoveOutcome.RETURNED && windowChange != WindowChange.UNCHANGED;
                if (returnedWithChange && reported != null) {
                    inputReadController.queueHandler.invoke(reported, Boolean.TRUE);
                }
                // inputObserver gets the first chance to handle a detailed read; when it returns
                // false, or for non-detailed configs, onInputChanged runs directly.
                if (detailedConfigSource == null || !(Boolean) inputReadController.inputObserver.invoke(reported, new InputObservationDeliverer(inputReadController, readRequest, accepted, windowChange, config, reported))) {
                    InputReadController.onInputChanged(inputReadController, readRequest, accepted, windowChange, config, reported, reported);
                }
                // The sequence is checked again after the observer calls, so this late
                // notification is skipped if the controller's sequence no longer matches the
                // request.
                if (!returnedWithChange && moveOutcome != null && reported != null && inputReadController.sequence == readRequest.sequence) {
                    inputReadController.queueHandler.invoke(reported, moveOutcome == MoveOutcome.RETURNED);
                }
                // The batch is updated with the final lastReadSuccess only if it still belongs to
                // this request's sequence; a batch from another sequence is left in place
                // unchanged.
                SnapshotState pendingBatch = inputReadController.pendingBatch;
                if (pendingBatch != null) {
                    if (pendingBatch.sequence != readRequest.sequence) {
                        pendingBatch = null;
                    }
                    if (pendingBatch != null) {
                        boolean lastReadSuccess = inputReadController.lastReadSuccess;
                        inputReadController.pendingBatch = new SnapshotState(pendingBatch.timeout, pendingBatch.sequence, pendingBatch.editSource, lastReadSuccess);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Diagnostic for a discarded read: the discard reason, the elapsed milliseconds and whether
     * any text had been returned.
     */
    private Object mapKind1(Object obj) {
        InputStatus inputStatus = (InputStatus) this.target;
        long elapsedMs = this.time;
        ImeSurroundingText imeSurroundingText = (ImeSurroundingText) this.context;
        EventRecorder eventRecorder = (EventRecorder) obj;
        eventRecorder.addImeReason(inputStatus);
        eventRecorder.addLong(DiagnosticKey.ELAPSED_MS, elapsedMs);
        eventRecorder.addBoolean(DiagnosticKey.READ, imeSurroundingText != null);
        return UnitValue.INSTANCE;
    }

    /**
     * Records the input generation, the scan's source and a numeric decision code: accept 1,
     * reject 2, an UndoRequestEvent 3, defer 4 and skip 5.
     */
    private Object mapKind2(Object obj) {
        long generation = this.time;
        ScanResult scanResult = (ScanResult) this.target;
        Transformable transformable = (Transformable) this.context;
        EventRecorder eventRecorder = (EventRecorder) obj;
        // Starts at 3 so that an UndoRequestEvent, which no branch assigns, keeps this code.
        int decision = 3;
        eventRecorder.addLong(DiagnosticKey.INPUT_GENERATION, generation);
        eventRecorder.addSource(scanResult.getInputSnapshot().source);
        DiagnosticKey key = DiagnosticKey.INPUT_DECISION;
        if (transformable.equals(AcceptDecision.INSTANCE)) {
            decision = 1;
        } else if (transformable.equals(RejectDecision.INSTANCE)) {
            decision = 2;
        } else if (!(transformable instanceof UndoRequestEvent)) {
            if (transformable instanceof DeferDecision) {
                decision = 4;
            } else if (transformable.equals(SkipDecision.INSTANCE)) {
                decision = 5;
            } else {
                // An unrecognized decision is reported and returns null with no decision code
                // added, after the generation and source were already recorded.
                ErrorReporter.report();
                return null;
            }
        }
        eventRecorder.addInt(key, decision);
        return UnitValue.INSTANCE;
    }

    /**
     * Records the generation, the snapshot metadata of the forwarded scan and the observation
     * outcome as the expansion reason.
     */
    private Object mapKind3(Object obj) {
        long generation = this.time;
        SubmitForward submitForward = (SubmitForward) this.target;
        TextObservationOutcome textObservationOutcome = (TextObservationOutcome) this.context;
        EventRecorder eventRecorder = (EventRecorder) obj;
        eventRecorder.addLong(DiagnosticKey.INPUT_GENERATION, generation);
        eventRecorder.addSnapshotMetadata(submitForward.scan.getInputSnapshot());
        eventRecorder.addExpansionReason(textObservationOutcome);
        return UnitValue.INSTANCE;
    }

    /**
     * Compares a new clipboard snapshot with the last one seen, with time the current time and
     * context the last handled timestamp, which may be null.
     */
    private Object mapKind4(Object obj) {
        ClipboardWatcher clipboardWatcher = (ClipboardWatcher) this.target;
        Long lastHandledAt = (Long) this.context;
        long now = this.time;
        ClipboardSnapshot clipboardSnapshot = (ClipboardSnapshot) obj;
        ClipboardSnapshot previousSnapshot = clipboardWatcher.lastSnapshot;
        // The stored snapshot is replaced before the test, so each call compares against the one
        // immediately before it whether or not that one triggered.
        clipboardWatcher.lastSnapshot = clipboardSnapshot;
        long writtenAt = clipboardSnapshot.writtenAtMillis;
        // No snapshot stamped after now triggers. Otherwise it triggers when written, with a
        // positive stamp, after the last handled time, or when its text or history exclusion
        // differs from the previous snapshot. With lastHandledAt 1000, writtenAt 1500 and now 2000
        // it fires; the very first snapshot with a null lastHandledAt does not.
        if (writtenAt <= now && (lastHandledAt != null && writtenAt > 0L && lastHandledAt < writtenAt && writtenAt <= now
                || previousSnapshot != null && (!clipboardSnapshot.text.equals(previousSnapshot.text) || clipboardSnapshot.excludedFromHistory != previousSnapshot.excludedFromHistory))) {
            clipboardWatcher.onClipboardChanged(clipboardSnapshot);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Records a scan that ended without a result: a CancellationException marks it cancelled and
     * any other exception, or null, marks it failed.
     */
    private Object mapKind5(Object obj) {
        long generation = this.time;
        ResolvedInputObservation resolvedInputObservation = (ResolvedInputObservation) this.target;
        Exception exception = (Exception) this.context;
        EventRecorder eventRecorder = (EventRecorder) obj;
        eventRecorder.addLong(DiagnosticKey.INPUT_GENERATION, generation);
        eventRecorder.addSnapshotMetadata(resolvedInputObservation.snapshot);
        eventRecorder.addExpansionReason(exception instanceof CancellationException ? TextObservationOutcome.SCAN_CANCELLED : TextObservationOutcome.SCAN_FAILED);
        return UnitValue.INSTANCE;
    }

    /**
     * Records when the edit was observed, the current elapsed-realtime reading and the panel's
     * quiet-until time together in one event.
     */
    private Object mapKind6(Object obj) {
        long observedAt = this.time;
        PanelController panelController = (PanelController) this.target;
        EditSource editSource = (EditSource) this.context;
        EventRecorder eventRecorder = (EventRecorder) obj;
        eventRecorder.addLong(DiagnosticKey.OBSERVED_AT_MS, observedAt);
        eventRecorder.addLong(DiagnosticKey.NOW_MS, ((Number) ElapsedRealtimeSupplier.ELAPSED_REALTIME.get()).longValue());
        eventRecorder.addLong(DiagnosticKey.QUIET_UNTIL_MS, panelController.quietUntilMs);
        eventRecorder.addSnapshotMetadata(editSource);
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a check mark inside a filled circle, both scaled by a progress value read from
     * context, with target supplying the circle color and time the check color.
     */
    private Object mapKind7(Object obj) {
        ValueSupplier3 valueSupplier3 = (ValueSupplier3) this.target;
        ProvidedValue providedValue = (ProvidedValue) this.context;
        long checkColor = this.time;
        ContainerProvider drawNode = (ContainerProvider) obj;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Nothing is drawn at progress 0 or below.
        if (!(((Number) providedValue.getValue()).floatValue() <= 0.0F)) {
            // The packed size holds the width as float bits in its upper 32 bits.
            float width = Float.intBitsToFloat((int) (drawNode.getSize() >> 32));
            long circleColor = ((ColorValue2) valueSupplier3.getValue()).value;
            // The radius is half the smaller side times progress, so at 0.5 on a 48 by 40 node it
            // is 20 * 0.5 = 10.
            float radius = SizeUtils.minDimension(drawNode.getSize()) / 2.0F;
            ContainerProvider.drawCircleDefaults(drawNode, circleColor, ((Number) providedValue.getValue()).floatValue() * radius, 0L, 124);
            float scale = ((Number) providedValue.getValue()).floatValue();
            long center = drawNode.getCenter();
            MultiStore multiStore = drawNode.getDrawContext();
            // The value read before save is passed to restoreCanvas in the finally block, so the
            // canvas is restored even if drawing throws.
            long saved = multiStore.getDuration();
            // The canvas is then scaled by progress around the node center, so the check grows
            // with the circle.
            multiStore.getCallbackC().save();
            try {
                ((DispatchHolder) multiStore.primary).translateAroundPivot(scale, scale, center);
                // Check mark path, relative to the width.
                TransactionKey path = PathUtils.newPath();
                // Both coordinates are fractions of the width; at width 48 the points are (12.96,
                // 24.96), (20.64, 32.64) and (35.52, 17.28).
                path.moveTo(0.27F * width, 0.52F * width);
                path.lineTo(0.43F * width, 0.68F * width);
                path.lineTo(0.74F * width, width * 0.36F);
                // The stroke is 2 units converted to pixels by this node's toPx.
                float strokeWidth = drawNode.toPx(2.0F);
                ContainerProvider.drawPathDefaults(drawNode, path, checkColor, new StrokeStyle(strokeWidth, 0.0F, 1, 1, 18), 52);
            } finally {
                DrawStateHelper.restoreCanvas(multiStore, saved);
            }
        }
        return unitValue;
    }

    /**
     * Records the change count as tries, a retry code of 1 for RetryAfter, 2 for RetryNow and 3
     * for RetryNever, and a time in milliseconds.
     */
    private Object mapKind8(Object obj) {
        ChangeCounter changeCounter = (ChangeCounter) this.target;
        RetryState retryState = (RetryState) this.context;
        long startedAt = this.time;
        EventRecorder eventRecorder = (EventRecorder) obj;
        int retry = 3;
        eventRecorder.addInt(DiagnosticKey.TRIES, changeCounter.count);
        DiagnosticKey key = DiagnosticKey.RETRY;
        if (retryState instanceof RetryAfter) {
            retry = 1;
        } else if (retryState.equals(RetryNow.INSTANCE)) {
            retry = 2;
        } else if (!retryState.equals(RetryNever.INSTANCE)) {
            // Any other retry state is reported and returns null after the tries field was already
            // recorded.
            ErrorReporter.report();
            return null;
        }
        eventRecorder.addInt(key, retry);
        // time is converted directly rather than measured from now as kinds 0 and 13 do.
        eventRecorder.addLong(DiagnosticKey.ELAPSED_MS, Timestamp.toMillis(startedAt));
        return UnitValue.INSTANCE;
    }

    /**
     * Records the submission id, the run id when target is non-null, and the replacement method
     * code of the CopySource.
     */
    private Object mapKind9(Object obj) {
        long submission = this.time;
        Number run = (Long) this.target;
        CopySource clipboardMode = (CopySource) this.context;
        EventRecorder eventRecorder = (EventRecorder) obj;
        eventRecorder.addLong(DiagnosticKey.SUBMISSION, submission);
        if (run != null) {
            long runValue = run.longValue();
            eventRecorder.addLong(DiagnosticKey.RUN, runValue);
        }
        eventRecorder.addInt(DiagnosticKey.REPLACEMENT_METHOD, clipboardMode.code);
        return UnitValue.INSTANCE;
    }

    /**
     * Posts UNDO_ENTRY_REJECTED with a kind 11 payload carrying the replacement id, the edit
     * request and the state event passed to map.
     */
    private Object mapKind10(Object obj) {
        UndoCoordinator2 undoCoordinator2 = (UndoCoordinator2) this.target;
        long replacement = this.time;
        EditRequest editRequest = (EditRequest) this.context;
        InputStateEvent inputStateEvent = (InputStateEvent) obj;
        undoCoordinator2.postEvent(Acknowledgement.UNDO_ENTRY_REJECTED, new DispatchedEffect(replacement, editRequest, inputStateEvent, (byte) 11));
        return UnitValue.INSTANCE;
    }

    /**
     * Records the replacement id, the text state of the request and the undo reason; the request
     * must be a TextOnlyReplacementPlan or the cast fails.
     */
    private Object mapKind11(Object obj) {
        long replacement = this.time;
        EditRequest editRequest = (EditRequest) this.target;
        InputStateEvent inputStateEvent = (InputStateEvent) this.context;
        EventRecorder eventRecorder = (EventRecorder) obj;
        eventRecorder.addLong(DiagnosticKey.REPLACEMENT, replacement);
        eventRecorder.addTextState(((TextOnlyReplacementPlan) editRequest).inputSnapshot);
        eventRecorder.addUndoReason(inputStateEvent);
        return UnitValue.INSTANCE;
    }

    /**
     * Records an input-method callback id, the reason, the method's package name and a fixed
     * INPUT_METHOD source.
     */
    private Object mapKind12(Object obj) {
        long callback = this.time;
        InputStatus inputStatus = (InputStatus) this.target;
        A11yInputMethod a11yInputMethod = (A11yInputMethod) this.context;
        EventRecorder eventRecorder = (EventRecorder) obj;
        eventRecorder.addLong(DiagnosticKey.IME_CALLBACK, callback);
        eventRecorder.addImeReason(inputStatus);
        eventRecorder.addPackage(a11yInputMethod.packageName);
        eventRecorder.addSource(ListenerRef.INPUT_METHOD);
        return UnitValue.INSTANCE;
    }

    /**
     * Default branch, used for kind 13 and any unlisted kind: records a successful undo with its
     * replacement id, source and reason, plus the milliseconds elapsed since time.
     */
    private Object mapKind13(Object obj) {
        UndoPlan undoPlan = (UndoPlan) this.target;
        InputStateEvent inputStateEvent = (InputStateEvent) this.context;
        long startedAt = this.time;
        EventRecorder eventRecorder = (EventRecorder) obj;
        eventRecorder.addLong(DiagnosticKey.REPLACEMENT, undoPlan.replacementId);
        eventRecorder.addSource(undoPlan.source);
        eventRecorder.addUndoReason(inputStateEvent);
        eventRecorder.addBoolean(DiagnosticKey.OK, true);
        eventRecorder.addLong(DiagnosticKey.ELAPSED_MS, Timestamp.toMillis(TimeMark.elapsedSince(startedAt)));
        return UnitValue.INSTANCE;
    }
}
