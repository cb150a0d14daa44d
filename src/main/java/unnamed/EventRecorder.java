/*
 * Collects the fields of one diagnostic log event as an ordered list of key/value pairs and
 * renders them as a single line. Each add method turns a domain value into text and appends a
 * DateTokenRule pair through add, or through set when the key is a name chosen by the caller. The
 * values are mostly enum ordinals mapped to 1-based codes, ints, longs and booleans. Composite
 * methods such as addTextState, addSnapshotMetadata and addOperations call the simpler ones in a
 * fixed order, and that order is the order the fields appear in. format then writes the action
 * kind's code and the message, followed by every pair as key=value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventRecorder {
    /**
     * Pairs kept in insertion order. format casts every element to DateTokenRule with a String
     * second, and add and set both build pairs that way. Duplicate keys are not merged, so a key
     * added twice is printed twice.
     */
    public final ArrayList entries = new ArrayList();

    public static String quote(String v) {
        StringBuilder sb = new StringBuilder();
        sb.append('"');
        // Steps by code point rather than by char, so a surrogate pair is tested as one character
        // and i advances by two for it.
        for (int i = 0; i<v.length(); ) {
            int cp = Character.codePointAt(v, i);
            i += Character.charCount(cp);
            if (cp == '"') {
                sb.append("\\\"");
            } else if (cp == '\\') {
                sb.append("\\\\");
            } else if (cp == 10) {
                sb.append("\\n");
            } else if (cp == 13) {
                sb.append("\\r");
            } else if (cp == 9) {
                sb.append("\\t");
            } else if (cp == 32) {
                sb.append(' ');
            } else if (DeleteIcons.isInvisibleChar(cp)) {
                for (char c : Character.toChars(cp)) {
                    sb.append("\\u");
                    kotlin.text.CharsKt.checkRadix(16);
                    String hex = Integer.toString(c, 16);
                    sb.append(SerialNames.padStart(4, hex));
                }
            } else {
                sb.appendCodePoint(cp);
            }
        }
        sb.append('"');
        return sb.toString();
    }

    public final void addTerminalLfDiff(String current, String stored) {
        current.getClass();
        stored.getClass();
        // Missing terminal LF means current is stored plus exactly one trailing '\n'. For current
        // "ab\n" and stored "ab" the lengths are 3 and 2, only current ends with LF and the first
        // 2 chars match, so this is true.
        boolean missing = current.length() == stored.length()+1
                && SerialNames.endsWith(current, '\n')
                && !SerialNames.endsWith(stored, '\n') && StringChecks.regionMatches(0, 0, stored.length(), current, stored, false);
        addBoolean(DiagnosticKey.MISSING_TERMINAL_LF, missing);
        // The mirror case, such as stored "ab\n" against current "ab". Both flags are recorded on
        // every call, and their length tests exclude each other, so they are never both true.
        boolean extra = stored.length() == current.length()+1
                && SerialNames.endsWith(stored, '\n')
                && StringChecks.regionMatches(0, 0, current.length(), stored, current, false);
        addBoolean(DiagnosticKey.EXTRA_TERMINAL_LF, extra);
    }

    public final void addTextLfFlags(int caret, String text) {
        text.getClass();
        addBoolean(DiagnosticKey.TEXT_STARTS_LF, SerialNames.startsWith(text, '\n'));
        addBoolean(DiagnosticKey.TEXT_ENDS_LF, SerialNames.endsWith(text, '\n'));
        // True only when the caret is on the last index and that char is LF. With text "hi\n",
        // caret 2 gives true and caret 3 gives false. For empty text, length-1 is -1, and the
        // caret >= 0 test keeps a caret of -1 from matching.
        addBoolean(DiagnosticKey.CARET_SUFFIX_SINGLE_LF, caret >= 0 && caret < text.length() && caret == text.length()-1 && SerialNames.endsWith(text, '\n'));
    }

    public final void addInt(DiagnosticKey key, int value) {
        key.getClass();
        add(key, String.valueOf(value));
    }

    public final void addLong(DiagnosticKey key, long value) {
        key.getClass();
        add(key, String.valueOf(value));
    }

    public final void addThrowable(Throwable throwable) {
        throwable.getClass();
        // Logs hashes from FlowUtils2.errorHash, not messages. A cause is added only when it is
        // present and is not the throwable itself.
        addInt(DiagnosticKey.ERROR, FlowUtils2.errorHash(throwable));
        Throwable cause = throwable.getCause();
        if (cause != null) {
            Throwable distinctCause = cause != throwable ? cause : null;
            if (distinctCause != null) {
                addInt(DiagnosticKey.ERROR_CAUSE, FlowUtils2.errorHash(distinctCause));
            }
        }
    }

    public final void addBoolean(DiagnosticKey key, boolean value) {
        key.getClass();
        add(key, String.valueOf(value));
    }

    /**
     * Builds kind.code, a space and the message, then " key=value" for each entry in order. With
     * entries (LENGTH,"5") and ("plan","7"), the tail is LENGTH's code with =5, then plan=7.
     * Values are written as stored, so only addKeyword's value arrives quoted.
     */
    public final String format(ActionKind kind, String message) {
        kind.getClass();
        StringBuilder sb = new StringBuilder(kind.code);
        sb.append(' ').append(message);
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            DateTokenRule dateTokenRule = (DateTokenRule) it.next();
            Object key = dateTokenRule.first;
            String value = (String) dateTokenRule.second;
            // A DiagnosticKey prints its code. Any other key, such as a name from set, prints
            // through StringBuilder.append(Object).
            sb.append(' ').append(key instanceof DiagnosticKey ? ((DiagnosticKey) key).code : key).append('=').append(value);
        }
        return sb.toString();
    }

    public final void addLifecycleState(LifecycleSnapshot snapshot) {
        snapshot.getClass();
        ImeLifecycleState state = snapshot.state;
        addLong(DiagnosticKey.CURRENT_LIFECYCLE_REVISION, state.revision);
        // Without a guard, the package prints as null, the type as 0 and the three guard flags as
        // false, so all six fields are present either way.
        add(DiagnosticKey.GUARD_PACKAGE, String.valueOf(state.guard != null ? state.guard.packageName : null));
        addInt(DiagnosticKey.GUARD_TYPE, state.guard != null ? state.guard.inputType : 0);
        addBoolean(DiagnosticKey.GUARDED, state.guard != null && state.guard.isEligible());
        addBoolean(DiagnosticKey.CONNECTION_ACTIVE, state.guard != null && state.guard.connectionActive);
        addBoolean(DiagnosticKey.INPUT_ADMITTED, state.guard != null && state.guard.admitted);
    }

    /**
     * Snapshot metadata comes first, then the length, text start, caret and completeness. Optional
     * fields are added only when their source is non-null, so absent values are left out rather
     * than printed.
     */
    public final void addTextState(EditSource editSource) {
        editSource.getClass();
        addSnapshotMetadata(editSource);
        addInt(DiagnosticKey.LENGTH, editSource.text.length());
        addInt(DiagnosticKey.TEXT_START, editSource.textStart);
        addInt(DiagnosticKey.CARET, editSource.caret);
        DiagnosticKey key = DiagnosticKey.COMPLETENESS;
        WindowMode textCompleteness = editSource.completeness;
        int completeness;
        // Ordinals map to 1-based codes: 0 to 1, 1 to 2, 2 to 3. The other switch-based methods
        // below follow the same pattern, so reordering an enum's constants changes the numbers
        // that get logged. If noWhenBranchMatched returns, the method stops here and adds no later
        // fields.
        switch (textCompleteness.ordinal()) {
            case 0:
                completeness = 1;
                break;
            case 1:
                completeness = 2;
                break;
            case 2:
                completeness = 3;
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return;
        }
        addInt(key, completeness);
        Number number = editSource.observedCaret;
        if (number != null) {
            addInt(DiagnosticKey.OBSERVED_CARET, number.intValue());
        }
        addTextLfFlags(editSource.caret, editSource.text);
        EditKind editKind = editSource.editorKind;
        if (editKind != null) {
            // Added only when the editor kind is known, and true only for WEB_EDIT_TEXT.
            addBoolean(DiagnosticKey.WEB_EDITOR, editKind == EditKind.WEB_EDIT_TEXT);
        }
        NodeTextChange nodeTextChange = editSource.nodeChange;
        if (nodeTextChange != null) {
            addInt(DiagnosticKey.NODE_CHANGE_START, nodeTextChange.fromIndex);
            addInt(DiagnosticKey.NODE_ADDED_COUNT, nodeTextChange.addedCount);
            addInt(DiagnosticKey.NODE_REMOVED_COUNT, nodeTextChange.removedCount);
        }
    }

    public final void addKeyword(String keyword) {
        keyword.getClass();
        // The keyword goes through quote, so its spaces stay inside the quotes and its newlines
        // and invisible characters appear as escapes.
        add(DiagnosticKey.KEYWORD, quote(keyword));
    }

    public final void addDetectionSettings(AppOptions appOptions) {
        appOptions.getClass();
        addBoolean(DiagnosticKey.DETECTION_ENABLED, appOptions.detection.enabled);
        addBoolean(DiagnosticKey.BACKSPACE_UNDO_ENABLED, appOptions.detection.backspaceToUndoEnabled);
        addBoolean(DiagnosticKey.ALL_LANGUAGES, appOptions.detection.withoutWordSeparator);
        addBoolean(DiagnosticKey.FROM_START, appOptions.suggestion.matchKeywordFromStart);
        addBoolean(DiagnosticKey.SUGGESTIONS_ENABLED, appOptions.suggestion.enabled);
        addBoolean(DiagnosticKey.MANUAL_TEMPLATE_SUGGESTIONS_ENABLED, appOptions.suggestion.alwaysShowMatchingManualTemplates);
        DiagnosticKey key = DiagnosticKey.DETECTION_APPS_MODE;
        TemplateConfig templateConfig = appOptions.detection;
        int appsMode;
        // The apps mode comes from DetectionAppsMode.of on the detection settings and is coded 1
        // to 3. The except and only lists are logged by size, not by contents.
        switch (DetectionAppsMode.of(templateConfig).ordinal()) {
            case 0:
                appsMode = 1;
                break;
            case 1:
                appsMode = 2;
                break;
            case 2:
                appsMode = 3;
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return;
        }
        addInt(key, appsMode);
        addInt(DiagnosticKey.EXCEPT_APPS, appOptions.detection.exceptApps.size());
        addInt(DiagnosticKey.ONLY_APPS, appOptions.detection.onlyApps.size());
    }

    public final void addPackage(String packageName) {
        // A null package name is recorded as the text null.
        add(DiagnosticKey.PACKAGE, String.valueOf(packageName));
    }

    public final void add(DiagnosticKey key, String value) {
        this.entries.add(new DateTokenRule(key, value));
    }

    /**
     * A field named by the caller instead of a DiagnosticKey (UndoCoordinator2's payload blocks,
     * recorder["plan"] = id); the value is recorded as its text and formatted as name=value.
     */
    public final void set(String name, Object value) {
        this.entries.add(new DateTokenRule(name, String.valueOf(value)));
    }

    /**
     * How a candidate scan ended (runCandidateScan's SCAN_WORK_FINISHED event): the status's name,
     * as a field named by the caller ("scanStatus"), since no DiagnosticKey is given to it.
     */
    public final void addScanStatus(ScanStatus status) {
        status.getClass();
        set("scanStatus", status.name());
    }

    public final void addWindowChange(WindowChange windowMode) {
        int change;
        switch (windowMode.ordinal()) {
            case 0:
                change = 1;
                break;
            case 1:
                change = 2;
                break;
            case 2:
                change = 3;
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return;
        }
        addInt(DiagnosticKey.WINDOW_CHANGE, change);
    }

    public final void addExpansionReason(TextObservationOutcome textObservationOutcome) {
        textObservationOutcome.getClass();
        // This method, addImeReason, addPurchasesError and addUndoReason log a code taken from the
        // value itself instead of mapping an ordinal.
        addInt(DiagnosticKey.EXPANSION_REASON, textObservationOutcome.code);
    }

    public final void addIgnoreReason(DecisionErrorCode decisionErrorCode) {
        int reason;
        // Ten reasons, coded 1 to 10 by ordinal.
        switch (decisionErrorCode.ordinal()) {
            case 0:
                reason = 1;
                break;
            case 1:
                reason = 2;
                break;
            case 2:
                reason = 3;
                break;
            case 3:
                reason = 4;
                break;
            case 4:
                reason = 5;
                break;
            case 5:
                reason = 6;
                break;
            case 6:
                reason = 7;
                break;
            case 7:
                reason = 8;
                break;
            case 8:
                reason = 9;
                break;
            case 9:
                reason = 10;
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return;
        }
        addInt(DiagnosticKey.IGNORE, reason);
    }

    public final void addImeReason(InputStatus inputStatus) {
        inputStatus.getClass();
        addInt(DiagnosticKey.IME_REASON, inputStatus.code);
    }

    public final void addDisposition(FailureKind failureKind) {
        int disposition;
        switch (failureKind.ordinal()) {
            case 0:
                disposition = 1;
                break;
            case 1:
                disposition = 2;
                break;
            case 2:
                disposition = 3;
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return;
        }
        addInt(DiagnosticKey.DISPOSITION, disposition);
    }

    public final void addPurchasesError(StateKind stateKind) {
        stateKind.getClass();
        addInt(DiagnosticKey.PURCHASES_ERROR, stateKind.errorCode());
    }

    public final void addCancellation(DocumentChangeReason documentChangeReason) {
        int cancellation;
        switch (documentChangeReason.ordinal()) {
            case 0:
                cancellation = 1;
                break;
            case 1:
                cancellation = 2;
                break;
            case 2:
                cancellation = 3;
                break;
            case 3:
                cancellation = 4;
                break;
            case 4:
                cancellation = 5;
                break;
            case 5:
                cancellation = 6;
                break;
            case 6:
                cancellation = 7;
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return;
        }
        addInt(DiagnosticKey.CANCELLATION, cancellation);
    }

    public final void addFailureStage(EditFailureReason editFailureReason) {
        editFailureReason.getClass();
        int stage;
        switch (editFailureReason.ordinal()) {
            case 0:
                stage = 1;
                break;
            case 1:
                stage = 2;
                break;
            case 2:
                stage = 3;
                break;
            case 3:
                stage = 4;
                break;
            case 4:
                stage = 5;
                break;
            case 5:
                stage = 6;
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return;
        }
        addInt(DiagnosticKey.FAILURE_STAGE, stage);
    }

    public final void addInstallState(InstallState installState) {
        installState.getClass();
        int state;
        // States are compared by equals against the two InstallStates constants. A FailedResult2
        // is coded 3 and also adds its exception's hash fields through addThrowable.
        if (installState.equals(InstallStates.NOT_INSTALLED)) {
            state = 1;
        } else if (installState.equals(InstallStates.INSTALLED)) {
            state = 2;
        } else {
            if (!(installState instanceof FailedResult2)) {
                ErrorReporter.noWhenBranchMatched();
                return;
            }
            state = 3;
        }
        addInt(DiagnosticKey.INSTALL_STATE, state);
        if (installState instanceof FailedResult2) {
            addThrowable(((FailedResult2) installState).exception);
        }
    }

    public final void addUndoReason(InputStateEvent inputStateEvent) {
        inputStateEvent.getClass();
        addInt(DiagnosticKey.UNDO_REASON, inputStateEvent.code);
    }

    public final void addOperations(JsonWriter2 jsonWriter2) {
        jsonWriter2.getClass();
        List operations = (List) jsonWriter2.operations;
        // Lists every operation through the IntSink mapper, joined with commas, before the two
        // flag scans below.
        add(DiagnosticKey.OPERATIONS, CollectionUtils.joinToString(operations, ",", null, null, new IntSink((byte) 2)::map, 30));
        // LINE_BREAKS_AS_SPACES is added, as true, only when some CommandOperation status reports
        // it, and the scan stops at the first match. Otherwise the key is left out rather than
        // logged as false.
        if (!operations.isEmpty()) {
            Iterator it = operations.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                CommandOperation commandOperation = next instanceof CommandOperation ? (CommandOperation) next : null;
                if (commandOperation != null && commandOperation.status.isLineBreaksAsSpaces()) {
                    addBoolean(DiagnosticKey.LINE_BREAKS_AS_SPACES, true);
                    break;
                }
            }
        }
        // Collects the statuses that are CommandAccepted. Items that are not CommandOperation are
        // skipped.
        ArrayList arrayList = new ArrayList();
        Iterator it2 = operations.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            CommandOperation commandOperation2 = next2 instanceof CommandOperation ? (CommandOperation) next2 : null;
            CommandResult status = commandOperation2 != null ? commandOperation2.status : null;
            CommandAccepted commandAccepted = status instanceof CommandAccepted ? (CommandAccepted) status : null;
            if (commandAccepted != null) {
                arrayList.add(commandAccepted);
            }
        }
        // With no accepted commands, the uncertainty key is left out. Otherwise it is true if any
        // accepted command has outcomeUncertain set; two accepted commands with one uncertain log
        // true.
        if (arrayList.isEmpty()) {
            return;
        }
        DiagnosticKey key = DiagnosticKey.COMMAND_OUTCOME_UNCERTAIN;
        Iterator it3 = arrayList.iterator();
        boolean z = false;
        while (true) {
            if (!it3.hasNext()) {
                break;
            } else if (((CommandAccepted) it3.next()).outcomeUncertain) {
                z = true;
                break;
            }
        }
        addBoolean(key, z);
    }

    public final void addSource(ListenerRef listenerRef) {
        listenerRef.getClass();
        String source;
        // Ordinal 0 is logged as B and ordinal 1 as A.
        switch (listenerRef.ordinal()) {
            case 0:
                source = "B";
                break;
            case 1:
                source = "A";
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return;
        }
        add(DiagnosticKey.SOURCE, source);
    }

    public final void addStrategy(SnippetStrategy snippetStrategy) {
        int strategy;
        switch (snippetStrategy.ordinal()) {
            case 0:
                strategy = 1;
                break;
            case 1:
                strategy = 2;
                break;
            case 2:
                strategy = 3;
                break;
            case 3:
                strategy = 4;
                break;
            case 4:
                strategy = 5;
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return;
        }
        addInt(DiagnosticKey.STRATEGY, strategy);
    }

    /**
     * addTextState also calls this method first. Editor field id, window id and session are added
     * only when non-null.
     */
    public final void addSnapshotMetadata(EditSource editSource) {
        editSource.getClass();
        // Identity hash of this EditSource object, so lines about the same snapshot object can be
        // matched. Different objects can share an identity hash.
        addInt(DiagnosticKey.SNAPSHOT_REFERENCE, System.identityHashCode(editSource));
        addLong(DiagnosticKey.IME_LIFECYCLE_REVISION, editSource.imeLifecycleRevision);
        addSource(editSource.source);
        Number number = editSource.editorFieldId;
        if (number != null) {
            addInt(DiagnosticKey.EDITOR_FIELD_ID, number.intValue());
        }
        Number number2 = editSource.windowId;
        if (number2 != null) {
            addInt(DiagnosticKey.WINDOW_ID, number2.intValue());
        }
        addPackage(editSource.packageName);
        // -1 marks an absent observation version, which is skipped rather than logged.
        if (editSource.observationVersion != -1L) {
            addLong(DiagnosticKey.OBSERVATION_VERSION, editSource.observationVersion);
        }
        Number number3 = editSource.session;
        if (number3 != null) {
            addLong(DiagnosticKey.SESSION, number3.longValue());
        }
    }
}
