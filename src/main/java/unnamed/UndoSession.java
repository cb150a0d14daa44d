/*
 * Keeps the state for one undo at a time and sorts each new field reading against it. register
 * installs a pending undo state (an anchor entry plus at most three other distinct candidates) and
 * announces it. resolveRequest then compares each EditSource with the in-flight UndoRequest, then
 * a suppressed observation, then the pending state, and may turn a match into a new UndoRequest
 * through createRequest. onTextEvent restamps or drops the pending state as IME events arrive, and
 * clear or clearPendingIfIdle reset it. clear, clearPendingIfIdle, resolveRequest and register
 * change the shared fields while holding lock; registrations, clears and shifts are reported to
 * eventSink.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class UndoSession {

    /**
     * Receives every DispatchingAction built by dispatchEvent and the per-candidate
     * CandidateAction events that register emits.
     */
    public final EventBus eventSink;
    /**
     * Monitor held by clear, clearPendingIfIdle, resolveRequest, isCurrentRequest and register
     * while they read or change the session fields below.
     */
    public final Object lock;
    /**
     * Read only in register, and only when the anchor's source is NODE_INFO, to stamp the new
     * pending state.
     */
    public final ValueSupplier clock;

    /**
     * When false, isCurrentRequest always answers false, so every branch of resolveRequest that
     * would create a request reports ResolveStale instead.
     */
    public boolean enabled;
    /**
     * The undo being watched: an anchor entry, alternatives, paired entries and a binding.
     * resolveRequest only acts on it while the binding is a BoundUndoBinding.
     */
    public PendingUndoState pendingState;
    /**
     * Set only by createRequest and cleared only by clear. While it is set, register refuses new
     * registrations and resolveRequest checks readings against this request first.
     */
    public UndoRequest activeRequest;
    /**
     * Compared by isCurrentRequest with a pending state's undoPolicyRevision; a pending state
     * whose revision differs is treated as stale.
     */
    public long requestId;
    /**
     * A reading that was too ambiguous to resolve, kept with the entries it was checked against.
     * Further readings that still match it keep being reported as suppressed.
     */
    public SuppressedUndoObservation pendingSnapshot;
    /**
     * Snapshot of the anchor, alternatives and paired entries taken when the last request was
     * created. The in-flight branch of resolveRequest matches readings against it.
     */
    public List lastCandidates;
    /**
     * Source of UndoRequest ids; incrementAndGet starts from 0, so the first request gets id 1.
     */
    public final AtomicLong idGenerator;
    public final ModalPolicy textComparator;

    /**
     * The clock field is always UptimeMillisFunction.UPTIME. dataProvider only receives a listener, which
     * is added under dataProvider's own lock.
     */
    public UndoSession(Clock dataProvider, EventBus eventSink, boolean enabled) {
        UptimeMillisFunction clock2 = UptimeMillisFunction.UPTIME;
        ModalPolicy compareModalBoundaries = ModalPolicy.MODE_11;
        this.textComparator = compareModalBoundaries;
        this.eventSink = eventSink;
        this.clock = clock2;
        this.lock = new Object();

        this.enabled = enabled;
        // Starting empty makes matchesAnyCandidate return false until a request has recorded its
        // candidates.
        this.lastCandidates = EmptyList.INSTANCE;
        this.idGenerator = new AtomicLong(0L);
        // The callback holds a reference to this session, so the data provider can reach it once
        // the listener is added below.
        ResultCallback callback = new ResultCallback(this, dataProvider, (byte) 16);
        synchronized (dataProvider.lock) {
            dataProvider.listeners.add(callback);
        }
    }

    /**
     * An edit qualifies only when its flags are all zero and ArraySorter also accepts it.
     * resolveRequest, matchesAnyCandidate and the suppressed-snapshot check all use this gate.
     */
    public static boolean isEligible(EditSource edit) {
        if (edit.flags != 0) {
            return false;
        }

        return ArraySorter.isEligibleInput(edit);
    }

    // Mask bit 4 takes the entry from the current anchor or request; bit 8 leaves the index out.
    public static void dispatchEvent(UndoSession session, Acknowledgement compositionAction, InputStateEvent inputStateEvent, PendingEntry pendingUndoEntry, Integer index, int mask) {
        // With bit 4 the pending state's anchor wins over the active request's entry, and the
        // passed entry is discarded even when both are null. Callers such as clear depend on
        // dispatching before they null the fields.
        if ((mask & 4) != 0) {
            PendingUndoState pendingUndoState = session.pendingState;
            PendingEntry entry = null;
            if (pendingUndoState != null) {
                entry = pendingUndoState.entry;
            } else {
                UndoRequest request = session.activeRequest;
                if (request != null) {
                    entry = request.entry;
                }
            }
            pendingUndoEntry = entry;
        }
        // register passes mask 8 so its events carry its explicit anchor but no index. The shift
        // branches pass mask 4 with the selection index.
        Integer eventIndex = (mask & 8) != 0 ? null : index;
        DispatchingAction action = new DispatchingAction(pendingUndoEntry, inputStateEvent, eventIndex, session, (byte) 0);
        session.eventSink.emit(compositionAction, action);
    }

    /**
     * Checks whether an edit comes from the same input path as the entry. It does not compare text
     * or caret, which isStrictMatch adds. The three input checks must all pass before the
     * entry-specific filters are consulted.
     */
    public static boolean isExactMatch(PendingEntry pendingUndoEntry, EditSource edit) {
        if (!ArraySorter.matchesRepeatedInput(pendingUndoEntry, edit)) {
            return false;
        }

        if (!ArraySorter.matchesWebEditInput(pendingUndoEntry, edit)) {
            return false;
        }

        if (!ComposeIconUtils.matchesPendingWebEdit(pendingUndoEntry, edit)) {
            return false;
        }
        // A whitespace observation vetoes the match until it has been marked selected, as
        // rebaseState does when it rebuilds an anchor.
        WhitespaceUndoObservation whitespaceUndoObservation = pendingUndoEntry.gmailWhitespaceObservation;
        if (whitespaceUndoObservation != null && !whitespaceUndoObservation.selected) {
            return false;
        }
        LeadingLineFeedRemoval filter = pendingUndoEntry.leadingLineFeedRemoval;
        // A leading-line-feed filter must both accept this edit and already have been accepted on
        // the entry. Only then does Divider decide on the edit state.
        if ((filter == null || filter.accepts(edit)) && ((filter == null || pendingUndoEntry.leadingLineFeedRemovalAccepted) && Divider.matchesEditState(pendingUndoEntry, edit))) {
            return true;
        }
        return false;
    }

    /**
     * True when the edit is an exact match and lands exactly on the entry's post-deletion text and
     * caret, the state an undo would produce.
     */
    public static boolean isStrictMatch(PendingEntry pendingUndoEntry, EditSource edit) {
        return isExactMatch(pendingUndoEntry, edit) && ComposeUtils2.areEqual(edit.text, pendingUndoEntry.expectedPostDeletionText) && ArraySorter.resolveCaretOffset(edit) == pendingUndoEntry.expectedPostDeletionCaret;
    }

    /**
     * Compares an edit with the entry's post-replacement state. It is looser than isExactMatch: it
     * skips the whitespace observation and the accepted flag of the leading-line-feed filter.
     */
    public static boolean isPrefixMatch(PendingEntry pendingUndoEntry, EditSource edit) {
        if (!ArraySorter.matchesRepeatedInput(pendingUndoEntry, edit)) {
            return false;
        }

        if (!ArraySorter.matchesWebEditInput(pendingUndoEntry, edit)) {
            return false;
        }

        if (!ComposeIconUtils.matchesPendingWebEdit(pendingUndoEntry, edit)) {
            return false;
        }
        LeadingLineFeedRemoval filter = pendingUndoEntry.leadingLineFeedRemoval;
        if ((filter == null || filter.accepts(edit)) && Divider.matchesEditState(pendingUndoEntry, edit)) {
            // For an edit from the entry's own source, a terminal line-feed state decides by
            // itself. Plain text and caret equality is used otherwise.
            if (edit.origin == pendingUndoEntry.source) {
                TerminalLineFeedState terminalEdit = pendingUndoEntry.terminalLineFeedPostState;
                if (terminalEdit != null) {
                    return terminalEdit.matches(edit);
                }
            }
            return ComposeUtils2.areEqual(edit.text, pendingUndoEntry.expectedPostReplacementText) && ArraySorter.resolveCaretOffset(edit) == pendingUndoEntry.expectedPostReplacementCaret;
        }
        return false;
    }

    /**
     * True only for an empty range sitting on the post-replacement caret with a matching length.
     * Example: start = end = 12, caret 12 and an 8-character replacement text with newTextLength 8
     * gives true; start 11 gives false.
     */
    public static final boolean isSameRange(int start, int end, int newTextLength, PendingEntry entry) {
        return start == end && entry.expectedPostReplacementText.length() == newTextLength && end == entry.expectedPostReplacementCaret;
    }

    /**
     * Same idea against the post-deletion state: the range must be empty and at the post-deletion
     * caret.
     */
    public static final boolean isMatchingEdit(int start, int end, int newTextLength, UndoSession manager, PendingEntry entry) {
        if (start != end || end != entry.expectedPostDeletionCaret) {
            return false;
        }

        // A length mismatch is still accepted when exactly one character is involved and the entry
        // is an empty edit. Example: post-deletion text of length 0 and newTextLength 1 pass only
        // if isEmptyEdit holds.
        if (entry.expectedPostDeletionText.length() != newTextLength) {
            if (newTextLength != 1) {
                return false;
            }

            if (!isEmptyEdit(entry)) {
                return false;
            }

        }
        return true;
    }

    /**
     * Makes the matched entry the new anchor after a reading confirmed it. The anchor is refreshed
     * from the incoming edit, and the rest of the state is either kept or flattened into paired
     * entries.
     */
    public static PendingUndoState rebaseState(PendingUndoState state, PendingEntry anchor, EditSource incoming) {
        TerminalLineFeedState newTerminalEdit = anchor.terminalLineFeedPostState;
        WhitespaceUndoObservation newWhitespaceUndoObservation;
        WhitespaceUndoObservation whitespaceUndoObservation = anchor.gmailWhitespaceObservation;
        // A terminal line-feed state without a detected line ending gets one from the incoming
        // edit. Later tryTrimTrailing calls can then choose a comparison direction.
        if (newTerminalEdit != null && newTerminalEdit.lineEndingMode == null) {
            LineEndingMode detectedMode = newTerminalEdit.detectLineEnding(incoming);
            newTerminalEdit = new TerminalLineFeedState(newTerminalEdit.text, newTerminalEdit.offset, detectedMode, newTerminalEdit.active);
        }
        LeadingLineFeedRemoval filter = anchor.leadingLineFeedRemoval;
        // The flag is false when there is no filter, and otherwise follows the filter's own answer
        // for this edit.
        boolean newSuppressIfAllowsEmptyEdit = filter != null && filter.allowsEmptyEdit(incoming);
        // The rebuilt observation is marked selected, which lets isExactMatch accept the new
        // anchor afterwards.
        if (whitespaceUndoObservation != null) {
            newWhitespaceUndoObservation = new WhitespaceUndoObservation(true, whitespaceUndoObservation.imeLifecycleRevision);
        } else {
            newWhitespaceUndoObservation = null;
        }
        PendingEntry anchorUpdated = PendingEntry.copy(anchor, 0, null, 0, null, 0, null, null, null, false, false, 0, newTerminalEdit, null, null, null, newSuppressIfAllowsEmptyEdit, null, false, newWhitespaceUndoObservation, -8912897, 0);
        Iterable recentEntries = state.nodeSelectionDepartures;
        PendingEntry currentAnchor = state.entry;
        List<PendingEntry> nextDepartures = new ArrayList<>();
        // Only departures equal to the refreshed anchor survive.
        for (Object element : recentEntries) {
            if (ComposeUtils2.areEqual((PendingEntry) element, anchorUpdated)) {
                nextDepartures.add((PendingEntry) element);
            }
        }

        // Fast path: the same anchor, no whitespace observation, and text still equal to the
        // post-replacement text. Only the anchor and the filtered departures are passed, so the
        // alternatives stay in place.
        if (anchor.equals(currentAnchor) && whitespaceUndoObservation == null && ComposeUtils2.areEqual(incoming.text, currentAnchor.expectedPostReplacementText)) {
            return PendingUndoState.copy(state, anchorUpdated, null, null, null, nextDepartures, 254);
        }
        List secondaryCandidates = state.pairedEntries;
        List allEntries = CollectionUtils.plus(ListUtils.listOf(currentAnchor), state.alternatives);
        List<PendingEntry> remaining = new ArrayList<>();
        for (Object element : allEntries) {
            if (!ComposeUtils2.areEqual((PendingEntry) element, anchor)) {
                remaining.add((PendingEntry) element);
            }
        }

        // Otherwise every former anchor or alternative that is not the matched entry joins the
        // existing paired entries, and the alternatives list is emptied.
        List availableCandidates = CollectionUtils.plus(secondaryCandidates, remaining);

        return PendingUndoState.copy(state, anchorUpdated, null, EmptyList.INSTANCE, new ArrayList(availableCandidates), nextDepartures, 206);
    }

    /**
     * Decides whether text inserted before the expansion shifted some candidate. It returns null
     * for no shift, PostReplacement or PostDeletion for one unambiguous shift, and AmbiguousShift
     * otherwise. Only input-method edits against a shiftable input-method anchor are considered.
     */
    public static DeletionOutcome computeReplacement(PendingUndoState state, EditSource incoming) {
        PendingEntry anchor2 = state.entry;
        String insertedText = incoming.text;
        if (incoming.origin != ListenerRef.INPUT_METHOD || anchor2.source != ListenerRef.INPUT_METHOD || !CoroutineUtils.isShiftable(anchor2)) {
            return null;
        }
        // Without a cursor no expected caret can be checked, so no shift is attempted.
        Integer cursor = incoming.cursor;
        if (cursor == null) {
            return null;
        }
        int i = cursor;
        // Candidates are the anchor followed by the alternatives, kept only when they come from
        // the input method and are shiftable.
        List allCandidates = CollectionUtils.plus(ListUtils.listOf(anchor2), state.alternatives);
        List<PendingEntry> anchorCandidates = new ArrayList<>();

        for (Object element : allCandidates) {
            PendingEntry pendingUndoEntry = (PendingEntry) element;

            if (pendingUndoEntry.source == ListenerRef.INPUT_METHOD) {
                if (CoroutineUtils.isShiftable(pendingUndoEntry)) {
                    anchorCandidates.add(pendingUndoEntry);
                }
            }
        }

        List<DateTokenRule> replacementShifts = new ArrayList<>();

        // Tries each candidate against its post-replacement text and caret.
        for (PendingEntry candidate : anchorCandidates) {
            DateTokenRule p1;
            DateTokenRule shiftedSecondary = findShiftedCandidate(candidate, candidate.expectedPostReplacementText, candidate.expectedPostReplacementCaret, insertedText, i);

            if (shiftedSecondary != null) {
                p1 = new DateTokenRule(candidate, shiftedSecondary);
            } else {
                p1 = null;
            }

            if (p1 != null) {
                replacementShifts.add(p1);
            }
        }

        List<DateTokenRule> deletionShifts = new ArrayList<>();

        // Same search against each candidate's post-deletion text and caret.
        for (PendingEntry candidate : anchorCandidates) {
            DateTokenRule p2;
            DateTokenRule shiftedPrimary = findShiftedCandidate(candidate, candidate.expectedPostDeletionText, candidate.expectedPostDeletionCaret, insertedText, i);

            if (shiftedPrimary != null) {
                p2 = new DateTokenRule(candidate, shiftedPrimary);
            } else {
                p2 = null;
            }

            if (p2 != null) {
                deletionShifts.add(p2);
            }
        }

        // Hits on both sides fall through to AmbiguousShift, as do several distinct shifted
        // configs. With no hit on either side the result is null.
        if (replacementShifts.isEmpty() || deletionShifts.isEmpty()) {
            List<DateTokenRule> matchedShifts = !replacementShifts.isEmpty() ? replacementShifts : deletionShifts;
            if (matchedShifts.isEmpty()) {
                return null;
            }
            List configs = new ArrayList<>(CollectionExt.collectionSizeOrDefault(matchedShifts, 10));
            for (DateTokenRule shift : matchedShifts) {
                configs.add(Immutables.toConfig((PendingEntry) ((DateTokenRule) shift.second).second));
            }

            // Duplicates that map to the same config count once. Example: two candidates whose
            // shifted entries give equal configs still resolve, taking the first match.
            if (CollectionUtils.toList(CollectionUtils.toSet(configs)).size() <= 1) {
                DateTokenRule dateTokenRule = (DateTokenRule) CollectionUtils.first(matchedShifts);
                PendingEntry pendingUndoEntry2 = (PendingEntry) dateTokenRule.first;
                DateTokenRule shifted = (DateTokenRule) dateTokenRule.second;
                UndoPrefixEdit prefixEdit = (UndoPrefixEdit) shifted.first;
                PendingEntry newAnchor = (PendingEntry) shifted.second;
                // The index is the matched candidate's position in anchor-plus-alternatives. 0
                // means the anchor itself shifted, which applyShift treats differently.
                int oldAnchorIndex = allCandidates.indexOf(pendingUndoEntry2);
                ArrayList<PendingEntry> others = new ArrayList<>();
                for (Object element : allCandidates) {
                    PendingEntry pendingUndoEntry3 = (PendingEntry) element;
                    if (!ComposeUtils2.areEqual(pendingUndoEntry3, pendingUndoEntry2)) {
                        others.add(pendingUndoEntry3);
                    }
                }

                PrefixShiftSelection shiftSelection = new PrefixShiftSelection(newAnchor, oldAnchorIndex, prefixEdit, others);
                if (!replacementShifts.isEmpty()) {
                    return new PostReplacement(shiftSelection);
                }
                return new PostDeletion(shiftSelection);
            }
        }

        // Reached when both searches found shifts, or one search found shifts with more than one
        // distinct config.
        return AmbiguousShift.INSTANCE;
    }

    /**
     * Installs a shift chosen by computeReplacement.
     */
    public static PendingUndoState applyShift(PendingUndoState state, PrefixShiftSelection shift) {
        PendingUndoState pendingUndoState;
        List secondaryCandidates = state.pairedEntries;
        // A shifted alternative becomes the anchor. The old anchor and the other alternatives move
        // to paired entries, and no alternatives remain.
        if (shift.index != 0) {
            PendingEntry anchor = shift.entry;
            List available = CollectionUtils.plus(secondaryCandidates, shift.others);
            pendingUndoState = PendingUndoState.copy(state, anchor, null, EmptyList.INSTANCE, new ArrayList(available), null, 462);
        } else {
            // The anchor itself shifted, so every shiftable input-method alternative gets the same
            // prefix edit. The map keeps insertion order, and equal alternatives collapse into one
            // key.
            Iterable candidates = state.alternatives;
            int capacity = MapSizing.mapCapacity(CollectionExt.collectionSizeOrDefault(candidates, 10));
            LinkedHashMap<Object, PendingEntry> shiftedEntries = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object item : candidates) {
                PendingEntry pendingUndoEntry = (PendingEntry) item;
                PendingEntry shiftedEntry = null;
                // Alternatives that cannot take the edit map to null, as do those for which
                // applyPrefixEdit returns null.
                if (pendingUndoEntry.source != ListenerRef.INPUT_METHOD || !CoroutineUtils.isShiftable(pendingUndoEntry)) {
                    pendingUndoEntry = null;
                }
                if (pendingUndoEntry != null) {
                    shiftedEntry = CoroutineUtils.applyPrefixEdit(pendingUndoEntry, shift.edit);
                }
                shiftedEntries.put(item, shiftedEntry);
            }
            PendingEntry anchor2 = shift.entry;
            // Successfully shifted entries stay as alternatives.
            List updatedCandidates = CollectionUtils.filterNotNull((Iterable) shiftedEntries.values());

            // Keys whose shift failed are collected so they can be moved to the paired entries.
            LinkedHashMap<Object, PendingEntry> unshifted = new LinkedHashMap<>();
            for (Map.Entry<Object, PendingEntry> entry : shiftedEntries.entrySet()) {
                if (entry.getValue() == null) {
                    unshifted.put(entry.getKey(), entry.getValue());
                }
            }

            // Failed alternatives are appended after the existing paired entries, in their
            // original order.
            List remaining = CollectionUtils.plus(secondaryCandidates, (Iterable) unshifted.keySet());
            pendingUndoState = PendingUndoState.copy(state, anchor2, null, updatedCandidates, new ArrayList(remaining), null, 462);
        }
        return pendingUndoState;
    }

    /**
     * Looks for a prefix edit that turns currentText into the new text and places the expected
     * caret where the reading's cursor is. On success it returns the edit paired with the shifted
     * entry, and null otherwise.
     */
    public static DateTokenRule findShiftedCandidate(PendingEntry origin, String currentText, int currentPosition, String deleted, int deletedCount) {
        // The edit may not start after the entry's inverse range or after the character just
        // before the caret, whichever is earlier.
        UndoPrefixEdit prefixEdit = CoroutineUtils.findPrefixEdit(Math.min(origin.inverseRangeInPostDeletionField.start, currentPosition - 1), currentText, deleted);
        if (prefixEdit == null) {
            return null;
        }

        UndoPrefixEdit other = prefixEdit;
        // Rejects edits that do not move the caret onto the reported cursor. Example: caret 10 and
        // a lengthDelta of 3 are accepted only when deletedCount is 13.
        if (deletedCount != (other.lengthDelta() + currentPosition)) {
            other = null;
        }
        if (other != null) {
            PendingEntry pendingUndoEntry = CoroutineUtils.applyPrefixEdit(origin, other);
            if (pendingUndoEntry != null) {
                return new DateTokenRule(other, pendingUndoEntry);
            }
        }
        return null;
    }

    /**
     * An entry counts as empty when it has no lifecycle revisions and its post-deletion text is
     * empty, and its post-replacement text equals the consumed text.
     */
    public static boolean isEmptyEdit(PendingEntry entry) {
        return entry.lengthLimitedLifecycleRevision == null && entry.paragraphLifecycleRevision == null && entry.expectedPostDeletionText.length() == 0 && ComposeUtils2.areEqual(entry.expectedPostReplacementText, entry.originalConsumedText);
    }

    /**
     * Accepts a reading that differs from the anchor's post-deletion text only by a trailing
     * newline. The direction is chosen by the terminal line-feed state, and the method returns a
     * copy carrying the new text, or null.
     */
    public static PendingEntry tryTrimTrailing(PendingEntry currentAnchor, EditSource incomingEdit) {
        PendingEntry pendingUndoEntry = null;
        TerminalLineFeedState terminalEdit = currentAnchor.terminalLineFeedPostState;
        if (terminalEdit != null) {
            LineEndingMode lineEndingMode = terminalEdit.lineEndingMode;
            if (currentAnchor.source == incomingEdit.origin && isExactMatch(currentAnchor, incomingEdit)) {
                boolean appended;
                String currentText = currentAnchor.expectedPostDeletionText;
                int caret = currentAnchor.expectedPostDeletionCaret;
                String newText = incomingEdit.text;
                // The reading must sit at the post-deletion caret before the texts are compared.
                if (TerminalLineFeedState.isAtOffset(incomingEdit, caret)) {
                    // An undetected line ending never matches. The first two mapped modes compare
                    // the texts in opposite argument orders, and the third never matches.
                    switch (lineEndingMode == null ? -1 : LineEndingModeSwitch.$SwitchMap$unnamed$LineEndingMode[lineEndingMode.ordinal()]) {
                        case -1:
                            appended = false;
                            break;
                        case 1:
                            appended = TextComparator.isNewlineAppended(newText, currentText);
                            break;
                        case 2:
                            appended = TextComparator.isNewlineAppended(currentText, newText);
                            break;
                        case 3:
                            appended = false;
                            break;
                        default:
                            // The enum switch covers every constant, so this branch only reports
                            // an impossible value.
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                    }
                    if (appended) {
                        // The copy takes the incoming text and records whether the mode was
                        // WITHOUT_FINAL_LINE_FEED.
                        pendingUndoEntry = PendingEntry.copy(currentAnchor, 0, null, 0, incomingEdit.text, 0, null, null, null, false, true, 0, null, null, null, null, false, null, lineEndingMode == LineEndingMode.WITHOUT_FINAL_LINE_FEED, null, -268502017, 1);
                    }
                }
            }
        }
        return pendingUndoEntry;
    }

    /**
     * Accepts a single "\n" typed at the post-deletion caret of an empty-edit anchor from the same
     * source, and returns a copy carrying that text and caret.
     */
    public static PendingEntry tryAppendNewline(PendingEntry currentAnchor, EditSource incomingEdit) {
        if (isEmptyEdit(currentAnchor) && currentAnchor.source == incomingEdit.origin && ComposeUtils2.areEqual(incomingEdit.text, "\n")) {
            if (ArraySorter.resolveCaretOffset(incomingEdit) == currentAnchor.expectedPostDeletionCaret) {
                ListenerRef sourceType = incomingEdit.origin;
                boolean fromInputMethod = sourceType == ListenerRef.INPUT_METHOD;
                boolean nodeInsertMatches = false;
                Bounds range = currentAnchor.inverseRangeInPostDeletionField;
                if (sourceType == ListenerRef.NODE_INFO) {
                    NodeTextChange nodeInfoTextChange = incomingEdit.nodeChange;
                    if (nodeInfoTextChange != null) {
                        // A node-info reading must describe exactly one added character at the
                        // caret that removed the whole inverse range. Example: range 4..7 needs
                        // removedCount 3.
                        if (nodeInfoTextChange.fromIndex == currentAnchor.expectedPostDeletionCaret && nodeInfoTextChange.addedCount == 1 && nodeInfoTextChange.removedCount == range.end - range.start) {
                            nodeInsertMatches = true;
                        }
                    }
                }
                if (fromInputMethod || nodeInsertMatches) {
                    // Input-method readings are accepted without a node check, and the copy
                    // records whether the reading came from the input method.
                    return PendingEntry.copy(currentAnchor, 0, null, 0, incomingEdit.text, ArraySorter.resolveCaretOffset(incomingEdit), null, null, null, fromInputMethod, false, 0, null, null, null, null, false, null, false, null, -35841, 1);
                }
            }
        }
        return null;
    }

    /**
     * Drops all undo state, including any in-flight request and suppressed observation.
     */
    public final void clear(InputStateEvent inputStateEvent) {
        synchronized (this.lock) {
            // Dispatching first lets the event carry the anchor or request entry that is about to
            // be cleared.
            dispatchEvent(this, Acknowledgement.UNDO_STATE_CLEARED, inputStateEvent, null, null, 12);
            this.pendingState = null;
            this.activeRequest = null;
            this.lastCandidates = EmptyList.INSTANCE;
            this.pendingSnapshot = null;
        }
    }

    /**
     * Whether a committed run's undo is announced as ready, under the replacement engine's
     * settings (InputDispatchTask's undo-commit body, once the entry was registered). No code shows
     * what it answers from, so it throws.
     */
    public final boolean shouldAnnounce(Object settings) {
        throw new UnsupportedOperationException("UndoSession.shouldAnnounce: not shown in the code");
    }

    /**
     * Reports a clear but keeps everything while a request is in flight. Only an idle session
     * loses its pending state and suppressed observation; lastCandidates is always kept.
     */
    public final void clearPendingIfIdle() {
        synchronized (this.lock) {
            dispatchEvent(this, Acknowledgement.UNDO_STATE_CLEARED, InputStateEvent.INELIGIBLE_COMMIT, null, null, 12);
            if (this.activeRequest == null) {
                this.pendingState = null;
                this.pendingSnapshot = null;
            }
        }
    }

    /**
     * Checks whether a reading lands on any candidate of a known undo. The entry supplies the
     * bounds for the merge, and each list member is tested.
     */
    public final boolean matchesAnyCandidate(PendingEntry pendingUndoEntry, List list, EditSource edit) {
        Bounds2 entryBounds = Immutables.toOptions(pendingUndoEntry);
        Bounds2 editBounds = SnippetUtils2.toTemplateInfo(edit);
        String str = edit.text;
        // Only a partial merge result counts. An equal or disjoint diff, an ineligible edit or an
        // empty list all answer false.
        if (ModalPolicy.mergeState(entryBounds, editBounds).equals(DiffPartial.INSTANCE) && isEligible(edit) && !list.isEmpty()) {
            for (Object element : list) {
                PendingEntry candidate = (PendingEntry) element;
                // Candidates without revisions, filters or observations use the full prefix and
                // strict matchers.
                boolean plainCandidate = candidate.lengthLimitedLifecycleRevision == null && candidate.paragraphLifecycleRevision == null && candidate.leadingLineFeedRemoval == null && candidate.gmailWhitespaceObservation == null;
                // Other candidates only need the text and caret of either the post-replacement or
                // the post-deletion state.
                if (plainCandidate ? isPrefixMatch(candidate, edit) || isStrictMatch(candidate, edit)
                        : ComposeUtils2.areEqual(str, candidate.expectedPostReplacementText) && ArraySorter.resolveCaretOffset(edit) == candidate.expectedPostReplacementCaret
                                || ComposeUtils2.areEqual(str, candidate.expectedPostDeletionText) && ArraySorter.resolveCaretOffset(edit) == candidate.expectedPostDeletionCaret) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The admission of a field reading before keyword matching (InputTriggerController's
     * dispatchTriggerCandidates and scheduleLateUndo). A reading that the typing session (tracker)
     * still holds, its composing anchor with the caret at the end, brings nothing new and is
     * skipped. Otherwise session resolves it (resolveRequest), with the input channel that would
     * own an undo (ownershipFor: InputTriggerController.sourceInclusionFor) and whether an undo may
     * be requested (allowRequest: false for node readings of guarded packages): an undo to request
     * gives an UndoRequestEvent carrying it, a suppressed (ambiguous) reading is rejected, a reading
     * of the expansion itself (matched, observed, unchanged) or one made while an undo is in flight
     * is skipped, and any other (idle, mismatch, stale: not about the last expansion) goes on to
     * matching.
     */
    public static StateHolder2 resolveAdmission(EditSource snapshot, TypingSession tracker, UndoSession session, Mapper2 ownershipFor, boolean allowRequest) {
        // A null tracker skips this check and goes straight to resolveRequest.
        if (tracker != null && tracker.matches(snapshot)) {
            return SkipDecision.INSTANCE;
        }
        // ownershipFor is applied to every reading that reaches this point, whatever the result
        // turns out to be.
        ResolveResult result = session.resolveRequest(snapshot, (ChannelOwnership) ownershipFor.map(snapshot), allowRequest);
        if (result instanceof ResolveUndo) {
            return new UndoRequestEvent(((ResolveUndo) result).request);
        }
        if (result == ResolveSuppressed.INSTANCE) {
            return RejectDecision.INSTANCE;
        }
        if (result == ResolveMatched.INSTANCE || result == ResolveObserved.INSTANCE || result == ResolveUnchanged.INSTANCE || result == ResolveInFlight.INSTANCE) {
            return SkipDecision.INSTANCE;
        }
        return AcceptDecision.INSTANCE;
    }

    /**
     * Checks run in a fixed order under the lock. An in-flight request comes first, then a
     * suppressed observation, then the pending state. The pending state is considered only while
     * its status is BoundUndoBinding. Several branches clear pendingState or pendingSnapshot, so a
     * call can change the session even when it reports a mismatch.
     */
    public final ResolveResult resolveRequest(EditSource edit, ChannelOwnership keyType, boolean allowRequest) {
        EditSource editSource = edit;

        DiffExact equal = DiffExact.INSTANCE;
        synchronized (this.lock) {
            // An in-flight request is checked first and this branch never changes state.
            UndoRequest undoRequest = this.activeRequest;
            if (undoRequest != null) {
                PendingEntry pendingUndoEntry = undoRequest.entry;
                Bounds2 p1 = Immutables.toOptions(pendingUndoEntry);
                Bounds2 p2 = SnippetUtils2.toTemplateInfo(editSource);
                DiffResult result = ModalPolicy.mergeState(p1, p2);
                // Anything other than the request's own post-deletion result is checked against
                // the candidates recorded at request time.
                if (result.equals(DiffNone.INSTANCE) || !isEligible(editSource) || !isStrictMatch(pendingUndoEntry, editSource)) {
                    return matchesAnyCandidate(undoRequest.entry, this.lastCandidates, editSource) ? ResolveMatched.INSTANCE : ResolveMismatch.INSTANCE;
                }
                // The reading shows the state the in-flight undo produces.
                return ResolveInFlight.INSTANCE;
            }

            SuppressedUndoObservation suppressedUndoObservation = this.pendingSnapshot;
            // A suppressed observation keeps swallowing readings while they repeat it or still
            // match its entries in the same field.
            if (suppressedUndoObservation != null) {
                EditSource editSource2 = suppressedUndoObservation.snapshot;
                Bounds2 p1 = SnippetUtils2.toTemplateInfo(editSource2);
                Bounds2 p2 = SnippetUtils2.toTemplateInfo(editSource);
                DiffResult result = ModalPolicy.mergeState(p1, p2);

                // The reading differs from the stored one in field, text, caret, eligibility or
                // merge result.
                if (result.equals(DiffNone.INSTANCE) || editSource2.fieldId != editSource.fieldId || !isEligible(editSource) || !ComposeUtils2.areEqual(editSource2.text, editSource.text) || ArraySorter.resolveCaretOffset(editSource2) != ArraySorter.resolveCaretOffset(editSource)) {
                    // The first paired entry always exists, because the snapshot is stored with
                    // anchor-plus-alternatives, which is never empty.
                    if (matchesAnyCandidate((PendingEntry) CollectionUtils.first(suppressedUndoObservation.pairedEntries), suppressedUndoObservation.pairedEntries, editSource)) {
                        if (editSource2.fieldId == editSource.fieldId) {
                            return ResolveSuppressed.INSTANCE;
                        }
                    }
                    // The snapshot is dropped once the field changes or the merge is equal, and
                    // the pending state is examined next.
                    if (result.equals(equal) || editSource2.fieldId != editSource.fieldId) {
                        this.pendingSnapshot = null;
                    }
                } else {
                    // An identical reading in the same field stays suppressed.
                    return ResolveSuppressed.INSTANCE;
                }
            }

            PendingUndoState pendingUndoState = this.pendingState;
            if (pendingUndoState != null) {
                // Any other binding, such as AwaitingUndo set by onTextEvent, makes the session
                // report idle.
                if (!(pendingUndoState.binding instanceof BoundUndoBinding)) {
                    pendingUndoState = null;
                }
                if (pendingUndoState != null) {
                    PendingEntry backCheckAnchor = pendingUndoState.entry;
                    Bounds2 p1 = Immutables.toOptions(backCheckAnchor);
                    Bounds2 p2 = SnippetUtils2.toTemplateInfo(editSource);
                    DiffResult result = ModalPolicy.mergeState(p1, p2);
                    // Bounds that do not overlap at all cannot be about this undo.
                    if (result.equals(DiffNone.INSTANCE)) {
                        return ResolveMismatch.INSTANCE;
                    }
                    boolean eligible = isEligible(editSource);

                    List allMatches = CollectionUtils.plus(ListUtils.listOf(backCheckAnchor), pendingUndoState.alternatives);
                    // On an equal merge, a node-info reading that repeats a recorded paste edit
                    // exactly is treated as observed.
                    if (result.equals(equal) && !allMatches.isEmpty()) {
                        for (Object obj : allMatches) {
                            PendingEntry pendingUndoEntry3 = (PendingEntry) obj;
                            PasteEdit nodeSelection = pendingUndoEntry3.pasteEdit;
                            if (nodeSelection != null && editSource.origin == ListenerRef.NODE_INFO) {
                                NodeTextChange nodeInfoTextChange = editSource.nodeChange;
                                if (nodeInfoTextChange != null
                                        && nodeInfoTextChange.fromIndex == nodeSelection.position
                                        && nodeInfoTextChange.removedCount == nodeSelection.removedCount
                                        && nodeInfoTextChange.addedCount == nodeSelection.addedCount
                                        && ComposeUtils2.areEqual(editSource.text, pendingUndoEntry3.expectedPostReplacementText)) {
                                    return ResolveObserved.INSTANCE;
                                }
                            }
                        }
                    }
                    // With a non-equal merge, any anchor that has companions or extra checks is
                    // answered only by candidate matching. A plain anchor goes on to the
                    // eligibility branch.
                    if (!result.equals(equal) && (!pendingUndoState.alternatives.isEmpty() || !pendingUndoState.pairedEntries.isEmpty() || backCheckAnchor.lengthLimitedLifecycleRevision != null || backCheckAnchor.paragraphLifecycleRevision != null || backCheckAnchor.leadingLineFeedRemoval != null || backCheckAnchor.gmailWhitespaceObservation != null)) {
                        return matchesAnyCandidate(backCheckAnchor, CollectionUtils.plus(allMatches, pendingUndoState.pairedEntries), editSource) ? ResolveMatched.INSTANCE : ResolveMismatch.INSTANCE;
                    }

                    // Ineligible readings skip matching and end in the stale or mismatch answer at
                    // the bottom.
                    if (eligible) {
                        List<PendingEntry> prefixMatches = new ArrayList<>();
                        for (Object element : allMatches) {
                            PendingEntry pendingUndoEntry4 = (PendingEntry) element;
                            if (isPrefixMatch(pendingUndoEntry4, editSource)) {
                                prefixMatches.add(pendingUndoEntry4);
                            }
                        }

                        List<PendingEntry> strictMatches = new ArrayList<>();
                        for (Object element : allMatches) {
                            PendingEntry pendingUndoEntry6 = (PendingEntry) element;
                            if (isStrictMatch(pendingUndoEntry6, editSource)) {
                                strictMatches.add(pendingUndoEntry6);
                            }
                        }

                        // Anything ambiguous below suppresses the observation instead of resolving it.
                        boolean resolvable = false;
                        // Matches on both the prefix and the strict side are ambiguous, and so is
                        // a strict match flagged ambiguousActionDeletionPostState.
                        if (prefixMatches.isEmpty() || strictMatches.isEmpty()) {
                            boolean recentDiffer = false;
                            for (PendingEntry strictMatch : strictMatches) {
                                if (strictMatch.ambiguousActionDeletionPostState) {
                                    recentDiffer = true;
                                    break;
                                }
                            }
                            if (!recentDiffer) {
                                List prefixConfigs = new ArrayList<>(CollectionExt.collectionSizeOrDefault(prefixMatches, 10));
                                for (PendingEntry pendingUndoEntry7 : prefixMatches) {
                                    prefixConfigs.add(Immutables.toConfig(pendingUndoEntry7));
                                }
                                // Several distinct configs on either side also block resolution.
                                // Entries with equal configs count once.
                                if (CollectionUtils.toList(CollectionUtils.toSet(prefixConfigs)).size() <= 1) {
                                    List strictConfigs = new ArrayList<>(CollectionExt.collectionSizeOrDefault(strictMatches, 10));
                                    for (PendingEntry pendingUndoEntry8 : strictMatches) {
                                        strictConfigs.add(Immutables.toConfig(pendingUndoEntry8));
                                    }
                                    resolvable = CollectionUtils.toList(CollectionUtils.toSet(strictConfigs)).size() <= 1;
                                }
                            }
                        }

                        // Ambiguity moves the state into a suppressed observation, so later
                        // identical readings are swallowed too.
                        if (!resolvable) {
                            this.pendingState = null;
                            this.pendingSnapshot = new SuppressedUndoObservation(editSource, new ArrayList(allMatches));
                            return ResolveSuppressed.INSTANCE;
                        }

                        // A post-replacement match means the expansion is still standing, so it is
                        // observed rather than undone.
                        PendingEntry bestMatch = (PendingEntry) CollectionUtils.firstOrNull(prefixMatches);
                        if (bestMatch != null) {
                            // The state is rebased only when there are alternatives or line-feed
                            // handling is needed, and is kept as is otherwise.
                            this.pendingState = (pendingUndoState.alternatives.isEmpty() && bestMatch.terminalLineFeedPostState == null && bestMatch.leadingLineFeedRemoval == null) ? pendingUndoState : rebaseState(pendingUndoState, bestMatch, editSource);
                            // Unchanged means the reading confirms the unmodified anchor with
                            // nothing else pending. Any shift, paired entry or differing terminal
                            // text reports Observed.
                            return bestMatch.equals(backCheckAnchor) && !bestMatch.prefixShifted && pendingUndoState.pairedEntries.isEmpty() && (bestMatch.terminalLineFeedPostState == null || ComposeUtils2.areEqual(editSource.text, bestMatch.expectedPostReplacementText)) ? ResolveUnchanged.INSTANCE : ResolveObserved.INSTANCE;
                        }

                        // A strict match is the post-deletion result that should trigger an undo.
                        // Without one, the fallbacks below are tried in order.
                        PendingEntry originEntry = (PendingEntry) CollectionUtils.firstOrNull(strictMatches);
                        if (originEntry == null) {
                            // The smart-newline result is used only on an equal merge when the
                            // anchor also matches exactly.
                            originEntry = Divider.applySmartNewline(backCheckAnchor, editSource);
                            if (originEntry == null || !result.equals(equal) || !isExactMatch(backCheckAnchor, editSource)) {
                                originEntry = null;
                            }
                            if (originEntry == null) {
                                // Node readings may differ from the expected post-deletion text
                                // only by non-breaking spaces.
                                if (backCheckAnchor.source == ListenerRef.NODE_INFO && editSource.origin == ListenerRef.NODE_INFO
                                        && EditPipeline.normalizeNbsp(editSource.text).equals(EditPipeline.normalizeNbsp(backCheckAnchor.expectedPostDeletionText))
                                        && ArraySorter.resolveCaretOffset(editSource) == backCheckAnchor.expectedPostDeletionCaret) {
                                    originEntry = PendingEntry.copy(backCheckAnchor, 0, null, 0, editSource.text, ArraySorter.resolveCaretOffset(editSource), null, null, null, false, false, 0, null, null, null, null, false, null, false, null, -3073, 1);
                                }
                                if (originEntry == null) {
                                    // Next a single typed newline is tried, and last a trailing
                                    // newline difference, which also needs an equal merge.
                                    originEntry = tryAppendNewline(backCheckAnchor, editSource);
                                    if (originEntry == null) {
                                        originEntry = tryTrimTrailing(backCheckAnchor, editSource);
                                        if (originEntry == null || !result.equals(equal)) {
                                            originEntry = null;
                                        }
                                    }
                                }
                            }
                        }
                        if (originEntry != null) {
                            // A matched deletion under an outdated policy revision or a disabled
                            // session is dropped as stale.
                            if (!isCurrentRequest(pendingUndoState.undoPolicyRevision)) {
                                this.pendingState = null;
                                return ResolveStale.INSTANCE;
                            }

                            // When requests are not allowed the pending state is kept and the
                            // match is only reported. Otherwise createRequest consumes the pending
                            // state.
                            return !allowRequest ? ResolveMatched.INSTANCE : new ResolveUndo(createRequest(originEntry, editSource, keyType));

                        }
                        // Only an equal merge may explain the reading as text shifted by an
                        // insertion before the expansion.
                        if (result.equals(equal)) {
                            DeletionOutcome outcome = computeReplacement(pendingUndoState, editSource);
                            if (outcome != null) {
                                // An ambiguous shift is suppressed exactly like ambiguous matches
                                // above.
                                if (outcome.equals(AmbiguousShift.INSTANCE)) {
                                    this.pendingState = null;
                                    this.pendingSnapshot = new SuppressedUndoObservation(editSource, new ArrayList(allMatches));
                                    return ResolveSuppressed.INSTANCE;
                                }

                                // A shifted post-replacement state is observed. The state is
                                // replaced before dispatch so that mask 4 reports the new anchor.
                                if (outcome instanceof PostReplacement) {
                                    PrefixShiftSelection shiftSelection = ((PostReplacement) outcome).selection;
                                    this.pendingState = applyShift(pendingUndoState, shiftSelection);
                                    dispatchEvent(this, Acknowledgement.UNDO_OBSERVED, InputStateEvent.SHIFTED_REPLACEMENT, null, shiftSelection.index, 4);
                                    return ResolveObserved.INSTANCE;

                                }

                                // computeReplacement returns only null, AmbiguousShift,
                                // PostReplacement or PostDeletion, so this throw marks an
                                // unexpected outcome.
                                if (!(outcome instanceof PostDeletion)) {
                                    throw new ErrorWrapper((byte) 5);
                                }

                                // The staleness check runs before the shift is applied, so a stale
                                // state is dropped unshifted.
                                if (!isCurrentRequest(pendingUndoState.undoPolicyRevision)) {
                                    this.pendingState = null;
                                    return ResolveStale.INSTANCE;
                                }

                                PrefixShiftSelection shiftSelection2 = ((PostDeletion) outcome).selection;
                                this.pendingState = applyShift(pendingUndoState, shiftSelection2);
                                dispatchEvent(this, Acknowledgement.UNDO_OBSERVED, InputStateEvent.SHIFTED_DELETION, null, shiftSelection2.index, 4);
                                // createRequest reads the shifted pendingState, so lastCandidates
                                // records the shifted candidates.
                                return !allowRequest ? ResolveMatched.INSTANCE : new ResolveUndo(createRequest(shiftSelection2.entry, editSource, keyType));
                            }
                        }
                    }
                    // An equal merge that nothing explained means the pending undo no longer
                    // applies and is dropped. Other merges only report a mismatch.
                    if (result.equals(equal)) {
                        this.pendingState = null;
                        return ResolveStale.INSTANCE;
                    }
                    return ResolveMismatch.INSTANCE;
                }

                // Reached when the pending state's binding is not a BoundUndoBinding.
                return ResolveIdle.INSTANCE;
            }
            return ResolveIdle.INSTANCE;
        }
    }

    /**
     * Updates the pending state for an IME event, with the event's ordinal choosing the action.
     * Any suppressed observation is always discarded first.
     */
    public final void onTextEvent(ImeEventType inputEvent, FieldToken fieldToken, long nowMillis) {
        PendingUndoState rebased = null;
        this.pendingSnapshot = null;
        PendingUndoState pendingUndoState = this.pendingState;
        if (pendingUndoState == null) {
            return;
        }

        // Node selection departures are cleared on every event that finds a pending state.
        PendingUndoState preparedState = !pendingUndoState.nodeSelectionDepartures.isEmpty()
                ? PendingUndoState.copy(pendingUndoState, null, null, null, null, EmptyList.INSTANCE, 255)
                : pendingUndoState;
        PendingEntry pendingUndoEntry = preparedState.entry;
        this.pendingState = preparedState;
        int ordinal = inputEvent.ordinal();
        // Ordinal 0 drops the pending state.
        if (ordinal == 0) {
            this.pendingState = null;
            return;
        }
        // Ordinal 2 parks the state in AwaitingUndo when the anchor's field token matches.
        // resolveRequest then reports idle until a later event rebinds it.
        if (ordinal == 2) {
            FieldToken matchResult = Immutables.createFieldToken(pendingUndoEntry);
            if (matchResult != null && matchResult.equals(fieldToken)) {
                this.pendingState = PendingUndoState.copy(preparedState, null, AwaitingUndo.INSTANCE, null, null, null, 507);
            }
            return;
        }
        // Ordinals 4 and 5 drop the pending state.
        if (ordinal == 4 || ordinal == 5) {
            this.pendingState = null;
            return;
        }
        // Any ordinal other than 1 or 3 is reported and leaves the prepared state in place.
        if (ordinal != 1 && ordinal != 3) {
            ErrorReporter.noWhenBranchMatched();
            return;
        }
        FieldToken expectedFieldToken = Immutables.createFieldToken(pendingUndoEntry);
        // A matching or missing field token rebinds the state at nowMillis. A different token
        // leaves rebased null, so the state is dropped.
        if (expectedFieldToken == null || expectedFieldToken.equals(fieldToken)) {
            // Anchor, candidates and secondary candidates are all copied with nowMillis, in step
            // with the new BoundUndoBinding.
            PendingEntry anchor2 = PendingEntry.copy(pendingUndoEntry, nowMillis, null, 0, null, 0, null, null, null, false, false, 0, null, null, null, null, false, null, false, null, -3, 1);
            BoundUndoBinding now = new BoundUndoBinding(nowMillis);
            Iterable candidates = preparedState.alternatives;
            List<PendingEntry> refreshedCandidates = new ArrayList<>(CollectionExt.collectionSizeOrDefault(candidates, 10));
            for (Object item : candidates) {
                refreshedCandidates.add(PendingEntry.copy((PendingEntry) item, nowMillis, null, 0, null, 0, null, null, null, false, false, 0, null, null, null, null, false, null, false, null, -3, 1));
            }

            Iterable secondaryCandidates = preparedState.pairedEntries;
            ArrayList<PendingEntry> refreshedSecondary = new ArrayList<>(CollectionExt.collectionSizeOrDefault(secondaryCandidates, 10));
            for (Object item : secondaryCandidates) {
                refreshedSecondary.add(PendingEntry.copy((PendingEntry) item, nowMillis, null, 0, null, 0, null, null, null, false, false, 0, null, null, null, null, false, null, false, null, -3, 1));
            }

            rebased = PendingUndoState.copy(preparedState, anchor2, now, refreshedCandidates, refreshedSecondary, null, 458);
        }
        // With ordinal 1 or 3 and a different field token this stores null.
        this.pendingState = rebased;
    }

    /**
     * True only for a non-null revision equal to requestId while the session is enabled. Java
     * monitors are reentrant, so calling this from resolveRequest under the lock does not block.
     */
    public final boolean isCurrentRequest(Long l) {
        synchronized (this.lock) {
            if (l == null || !this.enabled || l.longValue() != this.requestId) {
                return false;
            }
            return true;
        }
    }

    /**
     * Turns a matched deletion into the active request and consumes the pending state.
     */
    public final UndoRequest createRequest(PendingEntry entry, EditSource source, ChannelOwnership token) {
        PendingUndoState pendingUndoState = this.pendingState;
        // The candidate snapshot is taken before pendingState is cleared. Its order is anchor,
        // then alternatives, then paired entries.
        List availableCandidates = pendingUndoState != null ? CollectionUtils.plus(CollectionUtils.plus(ListUtils.listOf(pendingUndoState.entry), pendingUndoState.alternatives), pendingUndoState.pairedEntries) : null;
        List list = availableCandidates == null ? EmptyList.INSTANCE : availableCandidates;
        this.lastCandidates = list;
        PendingUndoState pendingUndoState2 = this.pendingState;
        Long l1 = pendingUndoState2 != null ? pendingUndoState2.undoPolicyRevision : null;
        boolean fromSuggestion = pendingUndoState2 != null && pendingUndoState2.fromSuggestions;
        // Clearing here makes later readings go through the in-flight branch of resolveRequest.
        this.pendingState = null;
        // The request carries the policy revision and suggestion flag read from the state just
        // consumed.
        UndoRequest request = new UndoRequest(new RequestId2(this.idGenerator.incrementAndGet()), entry, source, token, l1, fromSuggestion);
        this.activeRequest = request;
        return request;
    }

    /**
     * Starts watching a new undo unless a request is in flight. It returns InFlight, Replaced or
     * New.
     */
    public final RegisterResult register(PendingEntry anchor, List candidates, Long policyVersion, boolean androidLlmAvailable) {
        RegisterResult registerResult;
        synchronized (this.lock) {
            // A request in flight leaves every field untouched and only reports the refused
            // registration.
            if (this.activeRequest != null) {
                dispatchEvent(this, Acknowledgement.UNDO_REGISTRATION, InputStateEvent.REGISTRATION_IN_FLIGHT, anchor, null, 8);
                registerResult = RegisterInFlight.INSTANCE;
            } else {
                // Duplicates among the anchor and candidates are removed before the limit is
                // checked.
                List candidatesList = CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plus(ListUtils.listOf(anchor), candidates)));
                // More than four distinct entries throws. Example: an anchor plus four other
                // distinct candidates fails, and an anchor plus one duplicate of itself counts
                // once.
                if (candidatesList.size() > 4) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                boolean replaced = this.pendingState != null;
                this.pendingSnapshot = null;
                // The binding and the state's observation version both come from the anchor's
                // observation version.
                BoundUndoBinding receipt = new BoundUndoBinding(anchor.observationVersion);
                TerminalLineFeedState terminalEdit = anchor.terminalLineFeedPostState;
                // Everything after the first deduplicated element goes into exactly one of the two
                // lists. A detected terminal line ending selects the second list, and a missing
                // one or no terminal state selects the first.
                List list1 = (terminalEdit != null ? terminalEdit.lineEndingMode : null) == null ? CollectionUtils.drop(candidatesList, 1) : EmptyList.INSTANCE;
                TerminalLineFeedState terminalEdit2 = anchor.terminalLineFeedPostState;
                List list2 = (terminalEdit2 != null ? terminalEdit2.lineEndingMode : null) != null ? CollectionUtils.drop(candidatesList, 1) : EmptyList.INSTANCE;
                Long l = anchor.source == ListenerRef.NODE_INFO ? (Long) this.clock.get() : null;
                this.pendingState = new PendingUndoState(anchor, policyVersion, receipt, anchor.observationVersion, list1, list2, androidLlmAvailable, l, EmptyList.INSTANCE);
                // The registration event is dispatched before the candidate events and carries the
                // anchor explicitly with no index.
                dispatchEvent(this, Acknowledgement.UNDO_REGISTRATION, replaced ? InputStateEvent.REPLACED : InputStateEvent.REGISTERED, anchor, null, 8);
                int position = 0;
                // Each distinct entry, anchor included, is announced with its zero-based position.
                for (Object obj : candidatesList) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        ListBuilderKt.throwIndexOverflow();
                        throw null;
                    }
                    CandidateAction action = new CandidateAction((PendingEntry) obj, position, (byte) 4);
                    this.eventSink.emit(Acknowledgement.UNDO_CANDIDATE, action);
                    position = nextPosition;
                }
                registerResult = replaced ? RegisterReplaced.INSTANCE : RegisterNew.INSTANCE;
            }
        }
        return registerResult;
    }
}
