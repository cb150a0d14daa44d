/*
 * Tracks two kinds of in-flight edit state and reconciles them with text snapshots observed later.
 * Outgoing requests pass through enqueue (which gives each an id), markHeld and confirmPending,
 * and are consumed by takeMatchingPending or dropped into a short list of recent drops. Text
 * expectations pass through registerExpectation (which works out the expected text and caret) and
 * commitExpectation (which attaches commit hints), and onObserved judges them against snapshots
 * via isMatch and markMatched. Every collection is capped at four entries. The public entry points
 * synchronize on lock, while dropPending, removeMatchingPending, onObserved and
 * takeMatchingPending do not and must run with lock held.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Outcomes are reported as Acknowledgement messages on the dispatcher rather than returned, apart
 * from the small results of the query methods.
 */
public final class ExpectationTracker {

    /**
     * Always the elapsed-realtime supplier; it timestamps dropped held requests and gives the
     * sweep time in hasHeldOrRecent.
     */
    public final ValueSupplier clock;
    public final EventBus dispatcher;
    /**
     * Fixed to ModalPolicy.MODE_11 by the constructor.
     */
    public final ModalPolicy matcher;
    public final ValueSupplier fallbackClock;
    public final ValueSupplier timeSource;

    /** Guards all mutable state of this tracker. */
    public final Object lock = new Object();

    /** Pending requests awaiting (or just sent as) a commit; ordered FIFO so eviction drops the oldest. */
    public final ListDeque pendingQueue = new ListDeque();

    /** Nodes of recently dropped held requests with their drop time; keeps at most 4. */
    public final ListDeque recentQueue = new ListDeque();

    /** Registered text expectations, oldest first; capped at 4. */
    public final ListDeque expectations = new ListDeque();

    /** Bounded FIFO of recent command tokens, keyed by their id pair (a Pair of replacement id and operation id); holds at most 4. */
    public final LinkedHashMap cache = new LinkedHashMap();

    /** Holds the pending undo-restore state; its outcome is delivered as [Acknowledgement.UNDO_RESTORE_STATE]. */
    public final MutableState2 restoreHelper;

    /** Monotonic id counter for pending requests. Only mutated inside [enqueue] under [lock]. */
    public long lastId;
    /** Separate monotonic counter for expectation generations. */
    public long expectationSeq;

    /** The active matching/retyping session, or null. Read/written under [lock]. */
    public TextMatchTracker activeSession;

    /**
     * The Clock argument never becomes the clock field; it only receives a ResultCallback that
     * points back at this tracker.
     */
    public ExpectationTracker(Clock clock, EventBus dispatcher, ValueSupplier timeSource, ValueSupplier fallbackClock) {
        this.matcher = ModalPolicy.MODE_11;
        this.dispatcher = dispatcher;
        // Assigned here regardless of the Clock argument, so every timestamp this class takes
        // comes from elapsed realtime.
        this.clock = ElapsedRealtimeFunction.ELAPSED_REALTIME;
        this.timeSource = timeSource;
        this.fallbackClock = fallbackClock;
        this.restoreHelper = new MutableState2(dispatcher);
        ResultCallback listener = new ResultCallback(this, clock, (byte) 23);
        // The listener list belongs to the Clock, so it is changed under the Clock's own lock
        // rather than this tracker's.
        synchronized (clock.lock) {
            clock.listeners.add(listener);
        }
    }

    /**
     * Counts newlines as the length lost when '\n' is stripped; if every '\n' is removed, "a\nb\n"
     * gives 4 - 2 = 2.
     */
    public static int countLines(String text) {
        return text.length() - StringHelpers.stripChar(text, '\n').length();
    }

    /** Whether [snapshot] shows the text that [exp] expects, trying each commit hint in turn before the plain text. */
    public static final boolean isMatch(EditSource snapshot, Expectation exp, DiffResult match) {
        EventMatcher hint = exp.restoreHint;
        TextOnlyReplacementPlan edit = exp.plan;
        EditSource input = edit.inputSnapshot;
        DiffExact exact = DiffExact.INSTANCE;
        // A committed expectation whose restore hint matches the snapshot under an exact diff
        // returns true straight away at the final return; otherwise the checks below run.
        if (hint == null || !exp.committed || !Equality.areEqual(match, exact) || !hint.matches(snapshot)) {
            // Once markMatched has adopted the restore hint, fromRestore is set and, with the hint
            // no longer matching, the result is false without trying other paths.
            if (!exp.fromRestore) {
                TextRange range = exp.commitRange;
                WindowMode complete = WindowMode.COMPLETE;
                if (range != null && exp.committed && Equality.areEqual(match, exact)) {
                    // The commit-range path needs an input-method WEB_EDIT_TEXT snapshot with a
                    // complete window at offset 0, showing the same field state as the plan's
                    // input snapshot and exactly the range's text and caret.
                    if (CommitRangeChecks.isCommitEquivalent(range, edit) && snapshot.source == ListenerRef.INPUT_METHOD
                            && snapshot.editKind == EditKind.WEB_EDIT_TEXT && snapshot.windowMode == complete && snapshot.offset == 0
                            && Equality.areEqual(snapshot.identity, input.identity) && Equality.areEqual(snapshot.hint, input.hint)
                            && snapshot.revision == input.revision && TextFieldHelpersKt.looseEquals(input.before, snapshot.before)
                            && TextFieldHelpersKt.looseEquals(input.after, snapshot.after) && TextFieldHelpersKt.looseEquals(input.extra, snapshot.extra)
                            && Equality.areEqual(snapshot.text, range.text) && snapshot.caret == range.caret) {
                        return true;
                    }
                }

                // fromRange and fromTextEvent work like fromRestore: after a hint has been
                // adopted, the later paths are skipped.
                if (!exp.fromRange) {
                    EventDispatcher event = exp.commitEvent;
                    // The commit-event path accepts a partial window only when the plan's input
                    // came from NODE_INFO; text and caret must equal the event's.
                    if (event != null && exp.committed && Equality.areEqual(match, exact) && TextFieldHelpersKt.looseEquals(input.extra, snapshot.extra)
                            && Equality.areEqual(snapshot.hint, input.hint) && snapshot.revision == input.revision
                            && snapshot.editKind == input.editKind && (snapshot.windowMode == complete || input.source == ListenerRef.NODE_INFO)
                            && snapshot.offset == 0 && Equality.areEqual(snapshot.text, event.text) && snapshot.caret == event.caret) {
                        return true;
                    }

                    if (!exp.fromTextEvent) {
                        TerminalLineFeedState placeholder = exp.terminalState;
                        // The line-feed state decides alone when the text differs from
                        // expectedText or its mode is PLACEHOLDER; its answer is returned even
                        // when false.
                        if (placeholder != null && exp.committed && Equality.areEqual(match, exact)
                                && (!Equality.areEqual(snapshot.text, exp.expectedText) || placeholder.lineEndingMode == LineEndingMode.PLACEHOLDER)) {
                            return placeholder.matches(snapshot);
                        }

                        if (Equality.areEqual(exp.expectedText, snapshot.text)) {
                            int count = snapshot.caret;
                            // A caret of -1 means the snapshot has no caret, so the text alone
                            // decides; otherwise the caret must equal expectedCaret.
                            if (count == -1 || exp.expectedCaret == count) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        }
        return true;
    }

    /** Flags exp as matched and adopts the text and caret of any commit hint that [snapshot] confirms. */
    public static final void markMatched(EditSource snapshot, Expectation exp, DiffResult match) {
        // Uncommitted expectations are never marked, even when isMatch accepted them through the
        // plain-text path.
        if (exp.committed) {
            exp.observed = true;
            // Hints are adopted only under an exact diff; with any other diff only the observed
            // flag changes.
            if (Equality.areEqual(match, DiffExact.INSTANCE)) {
                TerminalLineFeedState updated = null;
                EventMatcher hint = exp.restoreHint;
                // The checks run in order restore hint, commit range, commit event, so when
                // several confirm the snapshot the last one's text and caret win.
                if (hint != null && hint.matches(snapshot)) {
                    exp.expectedText = hint.primaryText;
                    exp.expectedCaret = hint.primaryStart;
                    exp.fromRestore = true;
                }

                TextRange range = exp.commitRange;
                if (range != null && range.text.equals(snapshot.text)) {
                    exp.expectedText = range.text;
                    exp.expectedCaret = range.caret;
                    exp.fromRange = true;
                }

                EventDispatcher event = exp.commitEvent;
                if (event != null && Equality.areEqual(event.text, snapshot.text)) {
                    exp.expectedText = event.text;
                    exp.expectedCaret = event.caret;
                    exp.fromTextEvent = true;
                }

                TerminalLineFeedState placeholder = exp.terminalState;
                if (placeholder != null) {
                    // A line-feed state without a line-ending mode gets one detected from this
                    // snapshot; once set, the mode is kept across later observations.
                    if (placeholder.lineEndingMode == null) {
                        LineEndingMode mode = placeholder.detectLineEnding(snapshot);
                        String text = placeholder.text;
                        int offset = placeholder.offset;
                        boolean flag = placeholder.active;
                        updated = new TerminalLineFeedState(text, offset, mode, flag);
                    } else {
                        updated = placeholder;
                    }
                }
                // With no line-feed state this writes back null, which leaves the field unchanged.
                exp.terminalState = updated;
            }
        }
    }

    /**
     * Clears the held flag of the first expectation whose id equals the registration; does nothing
     * when none does.
     */
    public final void resetPending(ExpectedImeReplacement replacement) {
        synchronized (this.lock) {
            Expectation found = null;
            for (Object element : this.expectations) {
                Expectation exp = (Expectation) element;
                if (exp.id == replacement.registration) {
                    found = exp;
                    break;
                }
            }

            if (found != null) {
                found.held = false;
            }
        }
    }

    public final boolean isSessionActive(long id) {
        boolean result;
        synchronized (this.lock) {
            TextMatchTracker session = this.activeSession;
            // A session counts only when it is still the one with this sequence and is flagged
            // valid.
            result = session != null && session.sequence == id && session.valid;
        }
        return result;
    }

    /**
     * Calls for a replaced or ended session are ignored without notice.
     */
    public final void updateSession(int length, long id) {
        synchronized (this.lock) {
            TextMatchTracker session = this.activeSession;
            if (session != null && session.sequence == id) {
                session.addIndexToLastState(length);
            }
        }
    }

    /**
     * Returns UnitValue.INSTANCE when the edit was recorded and null when no session has this
     * sequence, so callers can tell the two apart.
     */
    public final UnitValue applySessionUpdate(long sequence, ReplaceTextEdit renderedDelta, String delta, Set regions, boolean notify) {
        UnitValue result;
        synchronized (this.lock) {
            TextMatchTracker session = this.activeSession;
            result = null;
            if (session != null && session.sequence == sequence) {
                session.recordEdit(renderedDelta, delta, regions, notify);
                result = UnitValue.INSTANCE;
            }
        }
        return result;
    }

    public final void clear() {
        synchronized (this.lock) {
            // Each expectation is reported as removed with EXPECTATION_CLEARED before the list is
            // emptied.
            for (Object element : this.expectations) {
                this.dispatchEvent(Acknowledgement.EXPECTATION_REMOVED, (Expectation) element, TextObservationOutcome.EXPECTATION_CLEARED, null);
            }

            this.expectations.clear();
            this.cache.clear();
            this.activeSession = null;
            MutableState2 restore = this.restoreHelper;
            InputStateEvent msg = InputStateEvent.RESTORE_CLEARED;
            InputSnapshot state = (InputSnapshot) restore.current;
            // A restore event with RESTORE_CLEARED goes out only when a restore state was pending.
            if (state != null) {
                ((EventBus) restore.dispatcher).dispatch(Acknowledgement.UNDO_RESTORE_STATE, new RestoreStateEvent(state, msg, restore));
            }

            restore.current = null;
            this.pendingQueue.clear();
            this.recentQueue.clear();
        }
    }

    public final CommandEventToken takeCached(int caret, long restoreBefore) {
        CommandEventToken token;
        synchronized (this.lock) {
            // The key must mirror addCached's Pair(replacementId, operationId), so restoreBefore
            // stands in the replacement slot and caret in the operation slot; removal makes each
            // token retrievable once, and null comes back when absent.
            token = (CommandEventToken) this.cache.remove(new Pair(restoreBefore, caret));
        }
        return token;
    }

    public final boolean clearMatching(EditRequest request, long timestamp) {
        boolean result;
        synchronized (this.lock) {
            // Only plan requests visit the expectations; the return value comes solely from
            // testing the cache keys against timestamp.
            if (request instanceof TextOnlyReplacementPlan) {
                CollectionIterate.forEachItem(this.expectations, new TaskDispatcher2(this, request, (byte) 25));
            }

            result = CollectionIterate.anyMatch((Iterable) this.cache.keySet(), new LambdaFive(timestamp, (byte) 24));
        }
        return result;
    }

    public final void resetSession() {
        synchronized (this.lock) {
            this.activeSession = null;
        }
    }

    public final void endSession(long expected) {
        synchronized (this.lock) {
            TextMatchTracker session = this.activeSession;
            // A caller holding a stale sequence cannot end a newer session.
            if (session != null && session.sequence == expected) {
                this.activeSession = null;
            }
        }
    }

    public final UnitValue setSessionRange(int length, int generation, long expected) {
        UnitValue result;
        synchronized (this.lock) {
            TextMatchTracker session = this.activeSession;
            result = null;
            if (session != null && session.sequence == expected) {
                // Replaces the skip set; when length equals generation the set holds one element.
                session.skipIndices = CollectionFactory.setOf(new Integer[]{length, generation});
                result = UnitValue.INSTANCE;
            }
        }
        return result;
    }

    public final void confirmPending(long id) {
        synchronized (this.lock) {
            PendingRequest found = null;
            for (Object element : this.pendingQueue) {
                PendingRequest op = (PendingRequest) element;
                // Only a SENT request is confirmed; held or already confirmed ones with the same
                // id stay as they are.
                if (op.id == id && op.status == SendStatus.SENT) {
                    found = op;
                    break;
                }
            }

            if (found != null) {
                found.status = SendStatus.CONFIRMED;
            }
        }
    }

    public final void removePendingById(long id) {
        synchronized (this.lock) {
            CollectionIterate.forEachItem(this.pendingQueue, new LambdaFive(id, (byte) 21));
        }
    }

    /**
     * Callers must hold lock; dropping a held request leaves a timestamped entry for its node in
     * recentQueue so hasHeldOrRecent still reports the node.
     */
    public final void dropPending(PendingRequest op) {
        this.pendingQueue.remove(op);
        if (op.status == SendStatus.HELD) {
            EditSource node = op.request.node;
            long now = ((Number) this.clock.get()).longValue();
            TimestampedHolder holder = new TimestampedHolder(now, node);
            ListDeque recent = this.recentQueue;
            recent.addLast(holder);
            // Keeps recentQueue at four entries by discarding the oldest drop.
            if (recent.size > 4) {
                recent.removeFirst();
            }
        }
    }

    public final void removeMatchingPending(EditSource localNode, Long timestamp) {
        ListDeque pending = this.pendingQueue;
        if (!pending.isEmpty()) {
            // Matches are gathered first and dropped afterwards because dropPending removes from
            // pendingQueue, which is being iterated.
            ArrayList<PendingRequest> matching = new ArrayList<>();
            for (Object element : pending) {
                PendingRequest op = (PendingRequest) element;
                // Requests carrying the same timestamp are kept, so the request being enqueued or
                // registered does not evict its own predecessor. A null timestamp matches no
                // request.
                if ((timestamp == null || !timestamp.equals(op.request.timestamp)) && SettingsComposables.areSameValues(op.request.node, localNode)) {
                    matching.add(op);
                }
            }

            for (PendingRequest op : matching) {
                this.dropPending(op);
            }
        }
    }

    public final ObservationResult onObserved(EditSource snapshot) {
        // The snapshot and each expectation's input snapshot are turned into Bounds2 and merged;
        // DiffNone marks an expectation as unrelated, and any other diff makes it a candidate.
        Bounds2 target = SnippetUtils2.toTemplateInfo(snapshot);
        ArrayList<DateTokenRule> matches = new ArrayList<>();
        ListDeque expectations = this.expectations;
        for (Object element : expectations) {
            Expectation exp = (Expectation) element;
            Bounds2 expected = SnippetUtils2.toTemplateInfo(exp.plan.inputSnapshot);
            DiffResult match = ModalPolicy.mergeState(expected, target);
            if (!match.equals(DiffNone.INSTANCE)) {
                matches.add(new DateTokenRule(exp, match));
            }
        }

        ObservationResult none = ObservationNone.INSTANCE;
        // With no candidates every expectation is told the snapshot was unrelated, and none is
        // removed.
        if (matches.isEmpty()) {
            for (Object element : expectations) {
                this.dispatchEvent(Acknowledgement.EXPECTATION_OBSERVED, (Expectation) element, TextObservationOutcome.UNRELATED_OBSERVATION, snapshot);
            }
            return none;
        }

        TextObservationOutcome observed = TextObservationOutcome.EXPECTED_TEXT_OBSERVED;
        ObservationResult matched = ObservationMatched.INSTANCE;
        if (matches.size() == 1) {
            DateTokenRule single = (DateTokenRule) CollectionUtils.getOnly(matches);
            Expectation exp = (Expectation) single.expectation;
            DiffResult match = (DiffResult) single.match;
            if (isMatch(snapshot, exp, match)) {
                markMatched(snapshot, exp, match);
                this.dispatchEvent(Acknowledgement.EXPECTATION_OBSERVED, exp, observed, snapshot);
                return matched;
            }
            // An exact target showing other text ends the expectation: it is reported, removed,
            // and a divergence event is sent only if it was never observed before.
            if (Equality.areEqual(match, DiffExact.INSTANCE)) {
                TextObservationOutcome diverged = TextObservationOutcome.SAME_TARGET_DIFFERENT_TEXT;
                this.dispatchEvent(Acknowledgement.EXPECTATION_OBSERVED, exp, diverged, snapshot);
                if (!exp.observed) {
                    this.dispatcher.dispatch(Acknowledgement.EXPECTATION_TEXT_DIVERGENCE, new TaskDispatcher2(exp, snapshot, this));
                }

                this.dispatchEvent(Acknowledgement.EXPECTATION_REMOVED, exp, diverged, null);
                expectations.remove(exp);
                return ObservationDiverged.INSTANCE;
            }
            // A single non-exact candidate that fails isMatch is reported as unproven but kept for
            // later snapshots.
            this.dispatchEvent(Acknowledgement.EXPECTATION_OBSERVED, exp, TextObservationOutcome.CROSS_SOURCE_UNPROVEN, snapshot);
            return none;
        }

        // Several candidates: accept only when exactly one of them matches.
        DateTokenRule found = null;
        boolean seen = false;
        for (DateTokenRule candidate : matches) {
            if (!isMatch(snapshot, (Expectation) candidate.expectation, (DiffResult) candidate.match)) {
                continue;
            }
            // A second accepted candidate clears found, so two or more matches lead to the
            // ambiguity branch below.
            if (seen) {
                found = null;
                break;
            }
            seen = true;
            found = candidate;
        }

        if (found != null) {
            Expectation exp = (Expectation) found.expectation;
            markMatched(snapshot, exp, (DiffResult) found.match);
            this.dispatchEvent(Acknowledgement.EXPECTATION_OBSERVED, exp, observed, snapshot);
            return matched;
        }

        // Ambiguity removes nothing; each candidate is only reported.
        for (DateTokenRule candidate : matches) {
            this.dispatchEvent(Acknowledgement.EXPECTATION_OBSERVED, (Expectation) candidate.expectation, TextObservationOutcome.AMBIGUOUS_EXPECTATIONS, snapshot);
        }
        return none;
    }

    public final boolean addCached(CommandEventToken token) {
        boolean added;
        synchronized (this.lock) {
            Pair key = new Pair(token.replacementId, token.operationId);
            // A duplicate key is rejected and keeps its old place in the eviction order.
            if (this.cache.containsKey(key)) {
                added = false;
            } else {
                // LinkedHashMap iterates in insertion order, so the first key is the oldest; with
                // keys A, B, C, D present, adding E evicts A and the size stays four.
                if (this.cache.size() >= 4) {
                    Pair oldest = (Pair) CollectionUtils.firstOf((Iterable) this.cache.keySet());
                    this.cache.remove(oldest);
                }

                this.cache.put(key, token);
                added = true;
            }
        }
        return added;
    }

    public final long enqueue(Request2 request) {
        long id;
        synchronized (this.lock) {
            // Pruning runs in three steps: same-node requests with another timestamp, then held
            // requests of the same kind and node, then the oldest entry if four remain.
            this.removeMatchingPending(request.node, request.timestamp);
            ArrayList<PendingRequest> superseded = new ArrayList<>();
            for (Object element : this.pendingQueue) {
                PendingRequest op = (PendingRequest) element;
                if (op.status == SendStatus.HELD) {
                    Request2 other = op.request;
                    if (other.kind == request.kind && SettingsComposables.areSameValues(other.node, request.node)) {
                        superseded.add(op);
                    }
                }
            }

            for (PendingRequest op : superseded) {
                this.dropPending(op);
            }

            // Whatever its status, the oldest request goes; if it was held it is recorded in
            // recentQueue.
            if (this.pendingQueue.size >= 4) {
                this.dropPending((PendingRequest) this.pendingQueue.first());
            }

            // lastId starts at 0, so the first request gets id 1 and ids grow by one.
            id = this.lastId + 1L;
            this.lastId = id;
            this.pendingQueue.addLast(new PendingRequest(id, request));
        }
        return id;
    }

    public final ExpectationRegistration registerExpectation(EditRequest request, Long editTimestamp, Long sourceRevision) {
        ExpectationRegistration result = ExpectationRegistration.REGISTERED;

        synchronized (this.lock) {
            this.removeMatchingPending(request.getNode(), editTimestamp);
            // EnsureActiveRef and NoOpRequest come back REGISTERED without adding an expectation;
            // any other type that is not a plan throws ErrorWrapper.
            if (!(request instanceof EnsureActiveRef) && !(request instanceof NoOpRequest)) {
                if (!(request instanceof TextOnlyReplacementPlan)) {
                    throw new ErrorWrapper((byte) 5);
                }

                EditSource input = ((TextOnlyReplacementPlan) request).inputSnapshot;
                ReplaceTextEdit replaceText = ((TextOnlyReplacementPlan) request).replaceText;
                Bounds range = replaceText.rangeInField;
                int start = range.start;
                int offset = input.offset;
                // Field positions become positions in the snapshot text by subtracting its offset;
                // a range 10..15 with offset 8 gives 2..7 and needs text of length at least 7,
                // else the result is REJECTED.
                int truncStart = start - offset;
                int truncEnd = range.end - offset;
                if (truncStart >= 0 && truncEnd <= input.text.length()) {
                    CollectionIterate.forEachItem(this.expectations, new TaskDispatcher2(this, input, (byte) 22));
                    // At four expectations the oldest is evicted and reported with
                    // EXPECTATION_EVICTED before the new one is added.
                    if (this.expectations.size >= 4) {
                        this.dispatchEvent(Acknowledgement.EXPECTATION_REMOVED, (Expectation) this.expectations.removeFirst(), TextObservationOutcome.EXPECTATION_EVICTED, null);
                    }

                    // Pre-increment, so the first expectation gets id 1; this id is what
                    // ExpectedImeReplacement.registration is compared with.
                    long id = this.expectationSeq += 1L;
                    TextOnlyReplacementPlan edit = (TextOnlyReplacementPlan) request;
                    TerminalLineFeedState placeholder = OutgoingMessage.buildNewlineRemoval(edit);
                    EventMatcher hint = TextFieldHelpersKt.buildRestoreHint(edit);
                    // Expected text is the snapshot text with the replacement spliced in: "hello
                    // world" at offset 0, range 6..11, replacement "there" gives "hello there".
                    String inserted = StringsKt.replaceRange(input.text, truncStart, truncEnd, replaceText.replacement).toString();
                    // The caret is moved into snapshot coordinates the same way as the range.
                    int newCaret = edit.setCaretPosition.positionInField - input.offset;
                    this.expectations.addLast(new Expectation(id, editTimestamp, sourceRevision, edit, inserted, newCaret, hint, placeholder));
                    this.dispatchEvent(Acknowledgement.EXPECTATION_REGISTERED, (Expectation) this.expectations.last(), TextObservationOutcome.EXPECTATION_REGISTERED, null);
                } else {
                    result = ExpectationRegistration.REJECTED;
                }
            }
        }

        return result;
    }

    /** True when a held request targets the same node, or one was dropped recently; expired recent entries are swept first. */
    public final boolean hasHeldOrRecent(EditSource node) {
        boolean result;
        synchronized (this.lock) {
            result = false;
            // Breaking out of this labelled block skips the remaining scans once a hit sets result
            // to true.
            check: {
                // With both queues empty the clock is not read and the result stays false.
                if (!this.pendingQueue.isEmpty() || !this.recentQueue.isEmpty()) {
                    long now = ((Number) this.clock.get()).longValue();
                    CollectionIterate.forEachItem(this.recentQueue, new LambdaFive(now, (byte) 22));
                    for (Object element : this.pendingQueue) {
                        PendingRequest op = (PendingRequest) element;
                        if (op.status == SendStatus.HELD && SettingsComposables.areSameValues(op.request.node, node)) {
                            result = true;
                            break check;
                        }
                    }

                    for (Object element : this.recentQueue) {
                        if (SettingsComposables.areSameValues(((TimestampedHolder) element).source, node)) {
                            result = true;
                            break check;
                        }
                    }
                }
            }
        }
        return result;
    }

    /** True while an expectation registered as [replacement] is still tracked. */
    public final boolean containsExpectation(ExpectedImeReplacement replacement) {
        boolean result;
        synchronized (this.lock) {
            result = false;
            for (Object element : this.expectations) {
                if (((Expectation) element).id == replacement.registration) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /** True while an expectation is uncommitted, a cached token, session or restore is pending, or a request awaits confirmation. */
    public final boolean isBusy() {
        boolean busy;
        synchronized (this.lock) {
            // busy starts true and every break keeps it; only getting through all checks sets it
            // to false.
            busy = true;
            check: {
                for (Object element : this.expectations) {
                    if (!((Expectation) element).committed) {
                        break check;
                    }
                }

                if (this.cache.isEmpty() && this.activeSession == null && this.restoreHelper.current == null) {
                    for (Object element : this.pendingQueue) {
                        if (((PendingRequest) element).status == SendStatus.SENT) {
                            break check;
                        }
                    }
                    busy = false;
                }
            }
        }
        return busy;
    }

    public final void markHeld(long id) {
        synchronized (this.lock) {
            PendingRequest found = null;
            for (Object element : this.pendingQueue) {
                PendingRequest op = (PendingRequest) element;
                // Unlike confirmPending, any status is moved to HELD, including CONFIRMED.
                if (op.id == id) {
                    found = op;
                    break;
                }
            }

            if (found != null) {
                found.status = SendStatus.HELD;
            }
        }
    }

    /** True while the expectation registered as [replacement] is marked held. */
    public final boolean hasPendingCommit(ExpectedImeReplacement replacement) {
        boolean result;
        synchronized (this.lock) {
            result = false;
            for (Object element : this.expectations) {
                Expectation exp = (Expectation) element;
                if (exp.id == replacement.registration && exp.held) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /** Reports an expectation event through [dispatcher]. */
    public final void dispatchEvent(Acknowledgement message, Expectation anchor, TextObservationOutcome type, EditSource snapshot) {
        // The same Acknowledgement serves both as the dispatch key and as part of the event
        // payload.
        StateDispatcher event = new StateDispatcher(anchor, snapshot, type, this, message, (byte) 9);
        this.dispatcher.dispatch(message, event);
    }

    public final void commitExpectation(TextOnlyReplacementPlan edit, EventDispatcher event, TextRange commitRange, boolean textVerified, Integer caret) {
        synchronized (this.lock) {
            boolean held = false;
            boolean seen = false;
            Object found = null;
            Iterator iterator = this.expectations.iterator();

            // Only a single expectation for this edit is committed; duplicates leave all untouched.
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Plans are compared with equals, so only an identical plan selects the
                // expectation.
                if (!((Expectation) element).plan.equals(edit)) {
                    continue;
                }
                if (seen) {
                    found = null;
                    break;
                }
                found = element;
                seen = true;
            }

            Expectation exp = (Expectation) found;
            if (exp != null) {
                exp.committed = true;
                // A null caret keeps the caret computed at registration.
                if (caret != null) {
                    exp.expectedCaret = caret;
                }

                if (textVerified) {
                    String text = ResultDelivery.describe(edit);
                    // When describe gives no text, the registered expected text is kept.
                    if (text == null) {
                        text = exp.expectedText;
                    }
                    exp.expectedText = text;
                }

                // A range or event is kept only when consistent with the edit; otherwise the field
                // is cleared, so a later commit can also erase a hint that an earlier one set.
                exp.commitRange = commitRange == null || !CommitRangeChecks.isCommitEquivalent(commitRange, edit) ? null : commitRange;
                exp.commitEvent = event == null || !AppEvent.matchesCommit(event, edit) ? null : event;
                this.dispatchEvent(Acknowledgement.EXPECTATION_COMMITTED, exp, TextObservationOutcome.EXPECTATION_COMMITTED, null);
                // Held is set only for a non-no-op edit whose input came from the input method
                // with a complete window at offset 0, a hint and a non-negative timestamp; any
                // other commit resets held to false.
                if (!edit.replaceText.isNoOp()) {
                    EditSource input = edit.inputSnapshot;
                    if (input.source == ListenerRef.INPUT_METHOD && input.windowMode == WindowMode.COMPLETE && input.offset == 0
                            && input.hint != null && input.timestamp >= 0L) {
                        held = true;
                    }
                }
                exp.held = held;
            }
        }
    }

    /**
     * Runs without taking lock, so callers must hold it.
     */
    public final PendingRequest takeMatchingPending(EditSource snapshot) {
        ListDeque pending = this.pendingQueue;
        if (pending.isEmpty()) {
            return null;
        }

        ArrayList<PendingRequest> sameNode = new ArrayList<>();
        for (Object element : pending) {
            PendingRequest op = (PendingRequest) element;
            // Only requests aimed at the snapshot's node are considered.
            if (SettingsComposables.areSameValues(op.request.node, snapshot)) {
                sameNode.add(op);
            }
        }

        ListenerRef nodeInfo = ListenerRef.NODE_INFO;
        SendStatus heldStatus = SendStatus.HELD;
        PendingRequest found = null;
        search:
        for (PendingRequest request : sameNode) {
            Request2 sent = request.request;
            List entries = sent.entries;
            // A request with no entries can never match.
            if (entries.isEmpty()) {
                continue;
            }
            for (TextReplacement entry : (List<TextReplacement>) entries) {
                if (Equality.areEqual(entry.text, snapshot.text)) {
                    // A held request matches on text alone; other requests also need a NODE_INFO
                    // snapshot whose text change covers exactly the sent range and entry length.
                    if (request.status == heldStatus) {
                        found = request;
                        break search;
                    }
                    if (snapshot.source == nodeInfo) {
                        Bounds range = sent.range;
                        int ixStart = range.start;
                        // For a range 3..7 and an entry of length 2, the change must start at 3,
                        // remove 4 and add 2.
                        int ixLength = range.end - ixStart;
                        int insertLength = entry.length;
                        NodeTextChange change = snapshot.textChange;
                        if (change != null && change.fromIndex == ixStart && change.removedCount == ixLength && change.addedCount == insertLength) {
                            found = request;
                            break search;
                        }
                    }
                }
            }
        }

        if (found != null) {
            // A matched request is removed directly rather than through dropPending, so it leaves
            // no entry in recentQueue.
            pending.remove(found);
            if (found.status == heldStatus) {
                this.dispatcher.dispatch(Acknowledgement.EXPECTATION_REMOVED, new TaskDispatcher2(found, snapshot, (byte) 23));
            }
            return found;
        }

        ArrayList<PendingRequest> stale = new ArrayList<>();
        for (PendingRequest request : sameNode) {
            // From a NODE_INFO snapshot every same-node request counts as stale; from any other
            // source only held ones do, and those are recorded in recentQueue when dropped.
            if (snapshot.source != nodeInfo && request.status != heldStatus) {
                continue;
            }
            stale.add(request);
        }

        for (PendingRequest request : stale) {
            this.dropPending(request);
        }
        return null;
    }
}
