/*
 * Acts as a four-argument function reference whose kind byte picks one of five behaviours, each
 * casting the stored receiver and the four arguments to the types that behaviour expects. Kind 0
 * checks a paste request against the current snapshot, starts a field guard and hands the request
 * to the paste coordinator, and kind 1 runs snippet work on the repository's dispatcher. Kind 2
 * admits or refuses an input event before offering it to the sync pipeline, resolving the reply
 * key on every refusal. Kind 3 forwards to a guarded runner. Any other kind records a
 * replacement's outcome in the undo log, registering fallback expectations of how the field may
 * read afterwards, and posts events.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;

public final class InputDispatchTask extends FunctionReferenceBase implements QuadFunction {
    /**
     * Selects the branch of apply; 0 to 3 each have their own case and every other value takes the
     * last branch.
     */
    public final byte kind;

    /**
     * Passes the reference metadata and receiver to FunctionReferenceBase; each branch of apply
     * casts that receiver to the owner type it needs.
     */
    public InputDispatchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Arguments are read by position, so an argument of the wrong type for the chosen kind fails
     * with ClassCastException at its cast.
     */
    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                EditRequest editRequest = (EditRequest) p1;
                TextPayload expansionEntry = (TextPayload) p2;
                long longValue2 = ((Number) p3).longValue();
                Continuation continuation = (Continuation) p4;
                PasteCoordinator pasteCoordinator = (PasteCoordinator) receiver;
                pasteCoordinator.getClass();
                NoOp noOp = NoOp.INSTANCE;
                // The Job3 and its schedule options come from the coroutine context; without a
                // Job3 there, configFor gets null options and no node matcher is built for the
                // guard.
                Job3 job3 = (Job3) continuation.getContext().get(Job3.KEY);
                ScheduleOptions scheduleOptions = job3 != null ? job3.getScheduleOptions() : null;
                Config config = pasteCoordinator.runner.configFor(scheduleOptions);
                long j = editRequest.inputSnapshot().snapshotId;
                // A request whose snapshot id differs from the coordinator's current completion
                // value is stale, so NoOp is returned before any guard is made or paste tried.
                if (j != ((Number) pasteCoordinator.completionCallback.get()).longValue()) {
                    return noOp;
                }
                ImeInputTracker imeInputTracker = pasteCoordinator.windowProvider;
                ValueSupplier valueSupplier = pasteCoordinator.ticketSource;
                ReadableSource readableSource = job3 != null ? job3.matcher : null;
                // The guard is given an optional matchesNode reference and a callback tied to this
                // snapshot id.
                ImeFieldGuard imeFieldGuard = new ImeFieldGuard(imeInputTracker, valueSupplier, scheduleOptions, readableSource != null ? new MatcherReference(1, readableSource, ReadableSource.class, "matchesNode", "matchesNode(Landroid/view/accessibility/AccessibilityNodeInfo;)Z", 0, (byte) 1) : null, new DispatchCallback(j, pasteCoordinator, (byte) 2));
                // The guard is started before the request type is checked, so it also runs for
                // requests that end as NoOp.
                imeFieldGuard.start();
                // PasteOptions already in the context take precedence; otherwise a new one is
                // built from the current lockGuard value with false as its flag.
                PasteOptions foundController = continuation.getContext().get(PasteOptions.KEY);
                PasteOptions selectionController = foundController == null
                        ? new PasteOptions((AccountRef) pasteCoordinator.lockGuard.get(), false)
                        : foundController;
                if (editRequest instanceof EnsureActiveRef) {
                    return noOp;
                }
                // A NoOpRequest commits pending text and a text-only plan is pasted; any other
                // type falls to noWhenBranchMatched, and the null after it is returned only if
                // that call returns.
                if (editRequest instanceof NoOpRequest) {
                    return pasteCoordinator.commitPendingText((NoOpRequest) editRequest, expansionEntry, longValue2, config, imeFieldGuard, selectionController, continuation);
                }
                if (editRequest instanceof TextOnlyReplacementPlan) {
                    return pasteCoordinator.performPaste((TextOnlyReplacementPlan) editRequest, expansionEntry, longValue2, config, imeFieldGuard, selectionController, continuation);
                }
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
            case 1: {
                String str2 = (String) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                int intValue = ((Number) p3).intValue();
                Continuation continuation2 = (Continuation) p4;
                SnippetRepository coroutineOwner = (SnippetRepository) receiver;
                // The snippet work runs on the repository's dispatcher, and whatever withContext
                // returns for this continuation is passed straight back.
                return CoroutineLauncher.withContext(coroutineOwner.dispatcher, new SnippetCoroutine(coroutineOwner, str2, booleanValue, intValue), continuation2);
            }
            case 2: {
                EditSource editSource2 = (EditSource) p1;
                TemplateConfig templateConfig = (TemplateConfig) p2;
                long longValue3 = ((Number) p3).longValue();
                ReplyKey replyKey = (ReplyKey) p4;
                templateConfig.getClass();
                InputTriggerController inputTriggerController = (InputTriggerController) receiver;
                EventBus eventBus = inputTriggerController.events;
                ProviderHost providerHost = inputTriggerController.inputSource.host;
                // Refused when the permission flag is off, the template is disabled, or a non-null
                // source's package is not allowed; the reply, if any, is resolved with null and no
                // event is posted. A null source passes this check.
                if (!((Boolean) inputTriggerController.permissionFlag.get()).booleanValue() || !templateConfig.enabled
                        || (editSource2 != null && !inputTriggerController.isAllowedText(editSource2.packageName))) {
                    if (replyKey != null) {
                        providerHost.replies().resolve(replyKey.id, null);
                    }
                    return UnitValue.INSTANCE;
                }
                EditSource admittedSource = editSource2;
                // A source is also dropped when its snapshot id is not accepted or its label
                // matches TextMatcher; a null source simply stays null.
                if (editSource2 != null && (!inputTriggerController.snapshotValidator.accepts(editSource2.snapshotId) || TextMatcher.match(editSource2.label) != null)) {
                    admittedSource = null;
                }
                if (admittedSource == null) {
                    // The not-admitted event is posted only when a real source was dropped, not
                    // when none came in; the reply is resolved in both cases.
                    if (editSource2 != null) {
                        eventBus.post(Acknowledgement.NODE_INPUT_NOT_ADMITTED, new FailureInfo((byte) 0));
                    }
                    if (replyKey != null) {
                        providerHost.replies().resolve(replyKey.id, null);
                    }
                    return UnitValue.INSTANCE;
                }
                // An excluded package posts its event, resolves the reply and refreshes the undo
                // state from a copy of the source that carries longValue3, without reaching the
                // pipeline.
                if (((Boolean) inputTriggerController.nodeGuard.map(admittedSource.packageName)).booleanValue()) {
                    eventBus.post(Acknowledgement.NODE_INPUT_EXCLUDED, new ActionDispatcher8(admittedSource, inputTriggerController, (byte) 9));
                    if (replyKey != null) {
                        providerHost.replies().resolve(replyKey.id, null);
                    }
                    inputTriggerController.refreshUndoState(EditSource.copy(admittedSource, null, null, null, null, null, null, null, 0, longValue3, false, null, 0L, null, null, 261119));
                    return UnitValue.INSTANCE;
                }
                ContentSyncManager contentSyncManager = inputTriggerController.getPendingUndoState();
                PolicyStatus modalPolicy = inputTriggerController.buildStatus();
                Long valueOf = Long.valueOf(longValue3);
                contentSyncManager.getClass();
                // Only an admitted, non-excluded source gets here; it goes to the pipeline with
                // the current status, longValue3 and the reply key, which this branch leaves
                // unresolved.
                contentSyncManager.pipeline.offerInput(admittedSource, modalPolicy, valueOf, replyKey);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ValueSupplier valueSupplier3 = (ValueSupplier) p1;
                ValueSupplier valueSupplier4 = (ValueSupplier) p2;
                Mapper2 mapper2 = (Mapper2) p3;
                Continuation continuation3 = (Continuation) p4;
                // Kind 3 only forwards its inputs and continuation to runGuarded and returns its
                // result.
                return ((ReplacementController2) receiver).runGuarded(valueSupplier3, valueSupplier4, mapper2, continuation3);
            }
            default: {
                EditRequest editRequest2 = (EditRequest) p1;
                long j2 = ((Number) p2).longValue();
                Layout2 layout2 = (Layout2) p3;
                Lambda2 replacementResult = (Lambda2) p4;
                editRequest2.getClass();
                layout2.getClass();
                replacementResult.getClass();
                UndoCoordinator2 undoCoordinator2 = (UndoCoordinator2) receiver;
                undoCoordinator2.getClass();
                // When the configured controller says this work is no longer current, the result
                // is rejected and the undo log is left as it is.
                boolean z2 = !((ReplacementController) undoCoordinator2.configHolder.current).workIsCurrent2();
                if (z2) {
                    undoCoordinator2.postEvent(Acknowledgement.UNDO_ENTRY_REJECTED, new FolderOperation(j2, (byte) 29));
                } else if (replacementResult.cancelled) {
                    undoCoordinator2.getUndoLog().clearMatching(editRequest2, j2);
                    undoCoordinator2.undoSession.clearPendingIfIdle();
                    undoCoordinator2.postEvent(Acknowledgement.RUN_COMMITTED, new StateMutator(j2, layout2, false, (byte) 3));
                } else {
                    // Caret offset to record: null if the caret was not adjusted, the dispatcher's
                    // caretOffset when a dispatcher exists, otherwise the caret position relative
                    // to the snapshot; for example caret 42 in a snapshot at offset 30 gives 12.
                    Integer num = !replacementResult.caretAdjusted ? null : replacementResult.dispatcher != null ? Integer.valueOf(replacementResult.dispatcher.caretOffset) : Integer.valueOf(replacementResult.caret.position - editRequest2.inputSnapshot().offset);
                    // Only a text-only plan committed with verification builds expectations; every
                    // other layout or request type takes the else branch at the end.
                    if (layout2 == Layout2.COMMIT_WITH_VERIFICATION && (editRequest2 instanceof TextOnlyReplacementPlan)) {
                        TextOnlyReplacementPlan textOnlyReplacementPlan2 = (TextOnlyReplacementPlan) editRequest2;
                        // When the caret was adjusted the plan is copied with the result's caret
                        // position; otherwise the original plan is reused, so the equals check
                        // below tells whether anything changed.
                        TextOnlyReplacementPlan withPosition = !replacementResult.caretAdjusted ? textOnlyReplacementPlan2 : TextOnlyReplacementPlan.copy(textOnlyReplacementPlan2, null, null, SetCaretPosition.withPosition(textOnlyReplacementPlan2.setCaretPosition, replacementResult.caret.position), null, 507);
                        DispatchedEffect undoRunCallback = new DispatchedEffect(undoCoordinator2, j2, editRequest2, (byte) 10);
                        ReplacementMode replacementMode = ReplacementMode.PRIMARY;
                        // The primary expected entry, whose undo callback is bound to this
                        // coordinator, run and request; every variant below is built from the same
                        // caret-adjusted plan and run.
                        PendingEntry buildReplacementResult = ArraySorter.buildReplacementResult(withPosition, j2, replacementResult, replacementMode, withPosition.replaceText.replacement, 0, null, undoRunCallback, 96);
                        if (buildReplacementResult != null) {
                            // The primary entry takes the tracker's current observation version,
                            // and each variant later copies that version from it.
                            buildReplacementResult = PendingEntry.copy(buildReplacementResult, undoCoordinator2.undoTarget.currentObservationVersion(), null, 0, null, 0, null, null, null, false, false, 0, null, null, null, null, false, null, false, null, -3, 1);
                        }
                        boolean z3 = true;
                        // z3 is set when a dispatcher exists and the caret copy differs from the
                        // request; then, as when no primary entry was built, the undo is only
                        // forwarded and no expectations are registered.
                        if (replacementResult.dispatcher == null || withPosition.equals(editRequest2)) {
                            z3 = false;
                        }
                        if (buildReplacementResult == null || z3) {
                            UndoCoordinator2.forwardMatchingUndo(editRequest2, replacementResult, undoCoordinator2, num);
                            undoCoordinator2.postEvent(Acknowledgement.RUN_COMMITTED, new StateMutator(j2, layout2, false, (byte) 3));
                            undoCoordinator2.undoSession.clearPendingIfIdle();
                        } else {
                            String str3 = withPosition.replaceText.replacement;
                            EditSource editSource3 = withPosition.inputSnapshot;
                            ListenerRef listenerRef = editSource3.source;
                            ListenerRef listenerRef2 = ListenerRef.INPUT_METHOD;
                            // Variant with line breaks flattened for fields that cannot take them
                            PendingEntry lineBreakEntry = null;
                            // Input-method sources swap each '\n' for a space; node-info sources
                            // get a variant only when the result asks to collapse line breaks,
                            // using replaceLineBreaksWithSpaces; other sources get none.
                            if (listenerRef == listenerRef2 && SerialNames.containsChar(str3, '\n')) {
                                String replace = str3.replace('\n', ' ');
                                replace.getClass();
                                lineBreakEntry = ArraySorter.buildReplacementResult(withPosition, j2, replacementResult, replacementMode, replace, 0, null, null, 224);
                            } else if (editSource3.source == ListenerRef.NODE_INFO && replacementResult.collapseLineBreaks) {
                                String replaceLineBreaksWithSpaces = ComposeUtils.replaceLineBreaksWithSpaces(str3);
                                lineBreakEntry = ArraySorter.buildReplacementResult(withPosition, j2, replacementResult, replacementMode, replaceLineBreaksWithSpaces, 0, null, null, 224);
                            }
                            if (lineBreakEntry != null) {
                                lineBreakEntry = PendingEntry.copy(lineBreakEntry, buildReplacementResult.observationVersion, null, 0, null, 0, null, null, null, false, false, 0, null, null, null, null, false, null, false, null, -3, 1);
                            }
                            PendingEntry selectionEntry = null;
                            SelectedText selectedText;
                            // Built only when createReplacementResult succeeds and a selection is
                            // found; its text is the selected slice and its cursor the slice end.
                            if (ArraySorter.createReplacementResult(withPosition, j2, replacementResult) != null && (selectedText = SelectionFinder.find(withPosition)) != null) {
                                Bounds span = selectedText.span;
                                selectionEntry = ArraySorter.buildReplacementResult(withPosition, j2, replacementResult, replacementMode, selectedText.text.substring(span.start, span.end), span.end, null, null, 192);
                            }
                            if (selectionEntry != null) {
                                selectionEntry = PendingEntry.copy(selectionEntry, buildReplacementResult.observationVersion, null, 0, null, 0, null, null, null, false, false, 0, null, null, null, null, false, null, false, null, -3, 1);
                            }
                            // Variant with line breaks removed, for single-line web fields
                            PendingEntry joinedEntry = null;
                            if (ArraySorter.createReplacementResult(withPosition, j2, replacementResult) != null) {
                                EditSource editSource4 = withPosition.inputSnapshot;
                                ReplaceTextEdit replaceTextEdit = withPosition.replaceText;
                                Integer num2 = editSource4.caretPosition;
                                String str4 = editSource4.text;
                                if (num2 != null) {
                                    int intValue2 = num2.intValue();
                                    // All of these must hold: an input-method web edit text
                                    // source, a complete window, a snapshot at offset 0, a node
                                    // change present, and a caret within the text.
                                    if (editSource4.source == listenerRef2 && editSource4.editKind == EditKind.WEB_EDIT_TEXT && editSource4.windowMode == WindowMode.COMPLETE && editSource4.offset == 0 && editSource4.nodeChange != null && intValue2 >= 0 && intValue2 <= str4.length()) {
                                        boolean fieldHasLineBreak = false;
                                        for (int i = 0; i < str4.length(); i++) {
                                            char charAt = str4.charAt(i);
                                            if (charAt == '\r' || charAt == '\n') {
                                                fieldHasLineBreak = true;
                                                break;
                                            }
                                        }
                                        // The field text must have no line break, the replacement
                                        // must contain '\n' but no '\r', and the plan's caret must
                                        // equal the result caret.
                                        if (!fieldHasLineBreak && SerialNames.containsChar(replaceTextEdit.replacement, '\n') && !SerialNames.containsChar(replaceTextEdit.replacement, '\r') && withPosition.setCaretPosition.positionInField == replacementResult.caret.position) {
                                            // Removing every '\n' joins the lines, so replacement
                                            // "a\nb" at range start 5 becomes "ab" with cursor 7;
                                            // an empty joined text gives no variant.
                                            String joined = StringChecks.replace(replaceTextEdit.replacement, "\n", "", false);
                                            if (joined.length() != 0) {
                                                Integer joinedCursor = null;
                                                try {
                                                    // addExact throws on int overflow, which leaves the
                                                    // cursor null and skips the variant instead of
                                                    // wrapping.
                                                    joinedCursor = Math.addExact(replaceTextEdit.rangeInField.start, joined.length());
                                                } catch (ArithmeticException unused) {
                                                }
                                                if (joinedCursor != null) {
                                                    joinedEntry = ArraySorter.buildReplacementResult(withPosition, j2, replacementResult, replacementMode, joined, joinedCursor, null, null, 192);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (joinedEntry != null) {
                                joinedEntry = PendingEntry.copy(joinedEntry, buildReplacementResult.observationVersion, null, 0, null, 0, null, null, null, false, false, 0, null, null, null, null, false, null, false, null, -3, 1);
                            }
                            EventDispatcher eventDispatcher = replacementResult.dispatcher;
                            // Only a dispatcher that matches the caret copy yields a variant,
                            // built from the dispatcher's own text and cursor.
                            PendingEntry dispatcherEntry = (eventDispatcher == null || !TextOnlyReplacementPlan.matches(eventDispatcher, withPosition)) ? null : ArraySorter.buildReplacementResult(withPosition, j2, replacementResult, replacementMode, eventDispatcher.text, eventDispatcher.cursor, null, null, 192);
                            if (dispatcherEntry != null) {
                                // This entry is first stamped with the request's snapshot id under
                                // a zero version; only its copy carrying the primary version is
                                // kept in the list.
                                dispatcherEntry = PendingEntry.copy(dispatcherEntry, 0L, null, 0, null, 0, null, null, null, false, false, 0, null, withPosition.inputSnapshot.snapshotId, null, null, false, null, false, null, -1048577, 1);
                            }
                            PendingEntry dispatcherCopy = dispatcherEntry != null ? PendingEntry.copy(dispatcherEntry, buildReplacementResult.observationVersion, null, 0, null, 0, null, null, null, false, false, 0, null, null, null, null, false, null, false, null, -3, 1) : null;
                            // deriveEdit may return null, leaving no variant; otherwise the entry
                            // is built from its text and cursor and carries the derived edit
                            // before taking the primary version.
                            LeadingLineFeedRemoval derivedEdit = TextOnlyReplacementPlan.deriveEdit(withPosition);
                            PendingEntry derivedEntry = null;
                            if (derivedEdit != null) {
                                PendingEntry derivedResult = ArraySorter.buildReplacementResult(withPosition, j2, replacementResult, replacementMode, derivedEdit.text, derivedEdit.cursor, null, null, 192);
                                if (derivedResult != null) {
                                    derivedResult = PendingEntry.copy(derivedResult, 0L, null, 0, null, 0, null, null, null, false, false, 0, null, null, null, derivedEdit, false, null, false, null, -4194305, 1);
                                }
                                if (derivedResult != null) {
                                    derivedEntry = PendingEntry.copy(derivedResult, buildReplacementResult.observationVersion, null, 0, null, 0, null, null, null, false, false, 0, null, null, null, null, false, null, false, null, -3, 1);
                                }
                            }
                            String str5 = buildReplacementResult.expectedPostReplacementText;
                            EditSource editSource5 = withPosition.inputSnapshot;
                            ReplaceTextEdit replaceTextEdit2 = withPosition.replaceText;
                            Bounds rangeInField = replaceTextEdit2.rangeInField;
                            String str6 = replaceTextEdit2.replacement;
                            int i3 = buildReplacementResult.expectedPostReplacementCaret;
                            String fieldText = editSource5.text;
                            // Trailing-whitespace variant for web fields in the Gmail app
                            PendingEntry whitespaceEntry = null;
                            // Applies only to the one package name checked here, with input-method
                            // web edit text and a primary entry that has no pasteEdit.
                            if (ComposeUtils2.areEqual(editSource5.packageName, "com.google.android.gm") && editSource5.source == ListenerRef.INPUT_METHOD && editSource5.editKind == EditKind.WEB_EDIT_TEXT && buildReplacementResult.pasteEdit == null) {
                                // Also needs the original caret at the range end, that end at the
                                // field's last index, the field ending in a space, caret i3 at the
                                // last index of the expected text, and a replacement of two or
                                // more chars.
                                if (buildReplacementResult.originalCaretInField == rangeInField.end && rangeInField.end == SerialNames.lastIndex(fieldText) && SerialNames.endsWithChar(fieldText, ' ') && i3 == SerialNames.lastIndex(str5) && str6.length() >= 2) {
                                    String suffix = null;
                                    if (SerialNames.endsWithChar(str6, '\u00a0') && !kotlin.text.CharsKt.isWhitespace(str6.charAt(str6.length() - 2))) {
                                        boolean replacementHasLineBreak = false;
                                        for (int i4 = 0; i4 < str6.length(); i4++) {
                                            char charAt = str6.charAt(i4);
                                            if (charAt == '\r' || charAt == '\n') {
                                                replacementHasLineBreak = true;
                                                break;
                                            }
                                        }
                                        if (!replacementHasLineBreak) {
                                            suffix = SerialNames.dropLast(1, str6).concat("  ");
                                        }
                                    }
                                    // Second form, tried only if the first gave none: a
                                    // replacement opening with "\r\n" after a '\n' in the field,
                                    // ending in non-whitespace and with no later line break, drops
                                    // the '\r' and gains " \n", so "\r\nok" becomes "\nok \n".
                                    if (suffix == null && str6.startsWith("\r\n") && rangeInField.start > 0 && fieldText.charAt(rangeInField.start - 1) == '\n' && !kotlin.text.CharsKt.isWhitespace(SerialNames.lastChar(str6)) && SerialNames.indexOfAny(str6, new char[]{'\r', '\n'}, 2, false) == -1) {
                                        suffix = SerialNames.drop(1, str6).concat(" \n");
                                    }
                                    if (suffix != null) {
                                        // The variant text is the expected text up to the range
                                        // start plus the suffix; it is kept only if both the
                                        // primary entry's deleted grapheme range and the char
                                        // range before i3 in that text equal the one-char range
                                        // ending at i3.
                                        String concat = str5.substring(0, rangeInField.start).concat(suffix);
                                        Bounds deletedRange = new Bounds(i3 - 1, i3);
                                        if (ComposeUtils2.areEqual(buildReplacementResult.deletedGraphemeRange, deletedRange) && ComposeUtils2.areEqual(ModalPolicy.precedingCharRange(i3, concat), deletedRange)) {
                                            whitespaceEntry = PendingEntry.copy(buildReplacementResult, 0L, concat, 0, SerialNames.subSequence(concat, i3 - 1, i3).toString(), 0, null, " ", null, false, SerialNames.endsWithChar(concat, '\n'), 0, null, null, null, null, false, null, false, new WhitespaceUndoObservation(false, editSource5.snapshotId), -75009, 0);
                                        }
                                    }
                                }
                            }
                            // Null variants are dropped and the rest keep this order;
                            // whitespaceEntry is also handed to the action on its own.
                            List c0 = Collections2.listOfNotNull(new PendingEntry[]{lineBreakEntry, selectionEntry, joinedEntry, dispatcherCopy, derivedEntry, whitespaceEntry});
                            ExpectationTracker expectationTracker = undoCoordinator2.getUndoLog();
                            EventDispatcher eventDispatcher2 = replacementResult.dispatcher;
                            TextRange textRange = replacementResult.range;
                            boolean z4 = replacementResult.collapseLineBreaks;
                            DispatchingAction dispatchingAction = new DispatchingAction(undoCoordinator2, buildReplacementResult, whitespaceEntry, c0);
                            Object outcome;
                            // Finding the expectation, committing it and running the action all
                            // happen under the tracker's lock, so other code holding this lock
                            // never sees one step without the others.
                            synchronized (expectationTracker.lock) {
                                Iterator iterator = expectationTracker.expectations.iterator();
                                TerminalLineFeedState pendingUndo = null;
                                Object obj2 = null;
                                int i6 = 0;
                                // Only a single matching expectation is used
                                while (iterator.hasNext()) {
                                    Object obj3 = iterator.next();
                                    Expectation editSnapshot = (Expectation) obj3;
                                    // Expectations are matched against the original plan rather
                                    // than the caret copy, and against this run id.
                                    if (editSnapshot.plan.equals(textOnlyReplacementPlan2) && Long.valueOf(j2).equals(editSnapshot.runId)) {
                                        int i7 = i6 + 1;
                                        if (i6 == 0) {
                                            obj2 = obj3;
                                            i6 = i7;
                                        } else {
                                            i6 = i7;
                                            break;
                                        }
                                    }
                                }
                                // Zero matches and two or more both leave no expectation, so
                                // nothing is committed and the action receives null.
                                if (i6 != 1) {
                                    obj2 = null;
                                }
                                Expectation editSnapshot2 = (Expectation) obj2;
                                if (editSnapshot2 != null) {
                                    expectationTracker.commitExpectation(textOnlyReplacementPlan2, eventDispatcher2, textRange, z4, num);
                                    pendingUndo = editSnapshot2.terminalState;
                                }
                                outcome = dispatchingAction.map(pendingUndo);
                            }
                            // Announcing is on only when registration did not return
                            // RegisterInFlight and the session allows it under the current
                            // settings.
                            boolean z5 = !((RegisterResult) outcome).equals(RegisterInFlight.INSTANCE) && undoCoordinator2.undoSession.shouldAnnounce(((ReplacementController) undoCoordinator2.configHolder.current).settings);
                            undoCoordinator2.postEvent(Acknowledgement.RUN_COMMITTED, new StateMutator(j2, layout2, z5, (byte) 3));
                        }
                    } else {
                        // Other layouts or request types forward the undo, post a rejection and a
                        // non-announcing commit, then clear pending undo if the session is idle.
                        UndoCoordinator2.forwardMatchingUndo(editRequest2, replacementResult, undoCoordinator2, num);
                        undoCoordinator2.postEvent(Acknowledgement.UNDO_ENTRY_REJECTED, new DispatchCallback(j2, layout2, (byte) 7));
                        undoCoordinator2.postEvent(Acknowledgement.RUN_COMMITTED, new StateMutator(j2, layout2, false, (byte) 3));
                        undoCoordinator2.undoSession.clearPendingIfIdle();
                    }
                }
                // Every path of this branch returns Unit; its effects are the posted events and
                // the undo log changes.
                return UnitValue.INSTANCE;
            }
        }
    }
}
