/*
 * Applies one stored string to an argument in one of thirty ways chosen by a type code; codes 0 to
 * 28 have their own branch and any other code takes the default. The argument may be a settings or
 * UI-state object copied with the string swapped in, a Database queried or updated by it, a
 * caller-prepared Statement, a preferences editor, an ActionListener2 written through
 * SnippetWriter, or a few other types. Database branches prepare, bind, step and close their own
 * statement; side-effect branches return UnitValue.INSTANCE. Every branch casts obj without
 * checking, so callers must pair each code with its argument type.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.work.WorkInfo;

import java.util.ArrayList;

import sen.typinghero.a11y.service.TypingHeroA11yService;
import sen.typinghero.database.Snippet;

/**
 * Both fields are final and map reads nothing else from this object, so one instance can be
 * applied to many arguments in turn.
 */
public final class DatabaseQuery implements Mapper2 {
    /**
     * Selects the branch in map: codes 0 to 28 have their own case, and any other value, negatives
     * included, falls to the workspec state lookup.
     */
    public final byte queryType;
    /**
     * The one input every branch uses, as a search value, a bound SQL parameter, a preference
     * value or a value written into the argument; only case 16 checks it for null before use.
     */
    public final String keyword;

    public DatabaseQuery(String keyword, byte queryType) {
        this.queryType = queryType;
        this.keyword = keyword;
    }

    /**
     * Each branch casts obj to the type its code expects, so a mismatched argument throws
     * ClassCastException; where a getClass call follows the cast, a null argument throws
     * NullPointerException before any work is done.
     */
    @Override
    public final Object map(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        String key = this.keyword;
        // Each query type applies the stored string to a differently typed argument.
        switch (this.queryType) {
            // Builds new action settings with the key as the first ActionOptions component and
            // carries over the current numberFormatType, so only that one value differs in the
            // returned copy.
            case 0:
                AppOptions opts = (AppOptions) obj;
                opts.getClass();
                ActionOptions oldAction = opts.action;
                String p2 = oldAction.numberFormatType;
                oldAction.getClass();
                return AppOptions.copy(opts, new ActionOptions(key, p2), null, null, null, null, null, null, null, null, null, null, null, 8189);
            // Mirror of case 0: keeps the current countryCallingCode as the first component and
            // puts the key in the second, numberFormatType, position.
            case 1:
                AppOptions opts1 = (AppOptions) obj;
                opts1.getClass();
                ActionOptions action = opts1.action;
                String p1 = action.countryCallingCode;
                action.getClass();
                return AppOptions.copy(opts1, new ActionOptions(p1, key), null, null, null, null, null, null, null, null, null, null, null, 8189);
            // Resolves new date-time options from the current ones, passing the literal "custom"
            // and the key in separate argument slots, and puts the result into the copy.
            case 2:
                AppOptions opts2 = (AppOptions) obj;
                opts2.getClass();
                return AppOptions.copy(opts2, null, null, null, null, null, DateTimeOptions.resolve(opts2.dateTime, "custom", null, key, null, null, 26), null, null, null, null, null, null, 8127);
            // Here the key goes in a different slot, and the existing customTemplate is carried
            // over only when the key is exactly "custom"; for any other key, say "short", null is
            // passed there instead. A null key throws on equals.
            case 3:
                AppOptions opts3 = (AppOptions) obj;
                opts3.getClass();
                DateTimeOptions tr = opts3.dateTime;
                return AppOptions.copy(opts3, null, null, null, null, null, DateTimeOptions.resolve(tr, null, key, null, key.equals("custom") ? tr.customTemplate : null, null, 21), null, null, null, null, null, null, 8127);
            case 4:
                Database database = (Database) obj;
                database.getClass();
                // Exact keyword match ordered by id with LIMIT 1, so when several snippets share a
                // keyword the one with the smallest id is returned.
                Statement statement = database.query("SELECT * FROM snippets WHERE keyword = ? ORDER BY id ASC LIMIT 1");
                try {
                    statement.bindText(1, key);
                    // Columns are located by name rather than by position, so the row mapping
                    // below does not depend on the order in which SELECT * returns columns.
                    int columnIndexOrThrow = CursorUtil.columnIndex(statement, "id");
                    int columnIndexOrThrow2 = CursorUtil.columnIndex(statement, "keyword");
                    int columnIndexOrThrow3 = CursorUtil.columnIndex(statement, "content");
                    int columnIndexOrThrow4 = CursorUtil.columnIndex(statement, "expandAfterTypingSpace");
                    int columnIndexOrThrow5 = CursorUtil.columnIndex(statement, "position");
                    int columnIndexOrThrow6 = CursorUtil.columnIndex(statement, "multipleTemplatesSelectionStrategy");
                    int columnIndexOrThrow7 = CursorUtil.columnIndex(statement, "lastPositionForSequentialStrategy");
                    int columnIndexOrThrow8 = CursorUtil.columnIndex(statement, "folderId");
                    int columnIndexOrThrow9 = CursorUtil.columnIndex(statement, "createdAt");
                    int columnIndexOrThrow10 = CursorUtil.columnIndex(statement, "updatedAt");
                    int columnIndexOrThrow11 = CursorUtil.columnIndex(statement, "normalizedKeyword");
                    Snippet snippet = null;
                    // Zero rows leaves snippet null, which is what callers get for an unknown
                    // keyword. Integer columns are read as long and narrowed to int, and
                    // expandAfterTypingSpace counts as true for any nonzero value.
                    if (statement.step()) {
                        snippet = new Snippet(statement.getLong(columnIndexOrThrow), statement.getText(columnIndexOrThrow2), statement.getText(columnIndexOrThrow3), ((int) statement.getLong(columnIndexOrThrow4)) != 0, (int) statement.getLong(columnIndexOrThrow5), statement.getText(columnIndexOrThrow6), (int) statement.getLong(columnIndexOrThrow7), statement.getLong(columnIndexOrThrow8), statement.getLong(columnIndexOrThrow9), statement.getLong(columnIndexOrThrow10), statement.getText(columnIndexOrThrow11));
                    }
                    return snippet;
                } finally {
                    // Runs on every exit, including a throw from binding or reading, so the
                    // prepared statement is released on each path.
                    statement.close();
                }
            // Binds the key into parameters 1 and 2 of a statement prepared by the caller, who
            // also steps and closes it; its SQL must have at least two placeholders.
            case 5:
                ((Statement) obj).bindText(1, key);
                ((Statement) obj).bindText(2, key);
                return unitValue;
            // Same as case 5 but fills parameters 1 through 6 with the key, for SQL with six
            // placeholders that all take the same value.
            case 6:
                ((Statement) obj).bindText(1, key);
                ((Statement) obj).bindText(2, key);
                ((Statement) obj).bindText(3, key);
                ((Statement) obj).bindText(4, key);
                ((Statement) obj).bindText(5, key);
                ((Statement) obj).bindText(6, key);
                return unitValue;
            case 7:
                Database database2 = (Database) obj;
                database2.getClass();
                // Returns every snippet with this exact keyword, ordered by position and then id
                // so rows with equal position keep a fixed order; no match gives an empty list,
                // not null.
                Statement statement2 = database2.query("SELECT * FROM snippets WHERE keyword = ? ORDER BY position ASC, id ASC");
                try {
                    statement2.bindText(1, key);
                    int columnIndexOrThrow12 = CursorUtil.columnIndex(statement2, "id");
                    int columnIndexOrThrow13 = CursorUtil.columnIndex(statement2, "keyword");
                    int columnIndexOrThrow14 = CursorUtil.columnIndex(statement2, "content");
                    int columnIndexOrThrow15 = CursorUtil.columnIndex(statement2, "expandAfterTypingSpace");
                    int columnIndexOrThrow16 = CursorUtil.columnIndex(statement2, "position");
                    int columnIndexOrThrow17 = CursorUtil.columnIndex(statement2, "multipleTemplatesSelectionStrategy");
                    int columnIndexOrThrow18 = CursorUtil.columnIndex(statement2, "lastPositionForSequentialStrategy");
                    int columnIndexOrThrow19 = CursorUtil.columnIndex(statement2, "folderId");
                    int columnIndexOrThrow20 = CursorUtil.columnIndex(statement2, "createdAt");
                    int columnIndexOrThrow21 = CursorUtil.columnIndex(statement2, "updatedAt");
                    int columnIndexOrThrow22 = CursorUtil.columnIndex(statement2, "normalizedKeyword");
                    ArrayList arrayList = new ArrayList();
                    // Each step yields one row, so the list size equals the number of matching
                    // snippets.
                    while (statement2.step()) {
                        arrayList.add(new Snippet(statement2.getLong(columnIndexOrThrow12), statement2.getText(columnIndexOrThrow13), statement2.getText(columnIndexOrThrow14), ((int) statement2.getLong(columnIndexOrThrow15)) != 0, (int) statement2.getLong(columnIndexOrThrow16), statement2.getText(columnIndexOrThrow17), (int) statement2.getLong(columnIndexOrThrow18), statement2.getLong(columnIndexOrThrow19), statement2.getLong(columnIndexOrThrow20), statement2.getLong(columnIndexOrThrow21), statement2.getText(columnIndexOrThrow22)));
                    }
                    return arrayList;
                } finally {
                    statement2.close();
                }
            case 8:
                Database database3 = (Database) obj;
                database3.getClass();
                // Looks up by normalizedKeyword and returns the stored keyword column; with no
                // ORDER BY, the query does not fix which row LIMIT 1 picks among several matches.
                Statement statement3 = database3.query("SELECT keyword FROM snippets WHERE normalizedKeyword = ? LIMIT 1");
                try {
                    statement3.bindText(1, key);
                    // The && stops at step, so no row gives null without reading a column, and a
                    // row whose keyword is NULL also gives null.
                    String str = (statement3.step() && !statement3.isNull(0)) ? statement3.getText(0) : null;
                    return str;
                } finally {
                    statement3.close();
                }
            case 9:
                Database database4 = (Database) obj;
                database4.getClass();
                // DISTINCT collapses repeats: rows holding 0, 2 and 2 yield a list of two values,
                // 0 and 2.
                Statement statement4 = database4.query("SELECT DISTINCT lastPositionForSequentialStrategy FROM snippets WHERE keyword = ?");
                try {
                    statement4.bindText(1, key);
                    ArrayList arrayList2 = new ArrayList();
                    while (statement4.step()) {
                        arrayList2.add(Integer.valueOf((int) statement4.getLong(0)));
                    }
                    return arrayList2;
                } finally {
                    statement4.close();
                }
            case 10:
                Database database5 = (Database) obj;
                database5.getClass();
                // Same mapping and ordering as case 7 but matching on normalizedKeyword instead of
                // keyword; no match again gives an empty list.
                Statement statement5 = database5.query("SELECT * FROM snippets WHERE normalizedKeyword = ? ORDER BY position ASC, id ASC");
                try {
                    statement5.bindText(1, key);
                    int columnIndexOrThrow23 = CursorUtil.columnIndex(statement5, "id");
                    int columnIndexOrThrow24 = CursorUtil.columnIndex(statement5, "keyword");
                    int columnIndexOrThrow25 = CursorUtil.columnIndex(statement5, "content");
                    int columnIndexOrThrow26 = CursorUtil.columnIndex(statement5, "expandAfterTypingSpace");
                    int columnIndexOrThrow27 = CursorUtil.columnIndex(statement5, "position");
                    int columnIndexOrThrow28 = CursorUtil.columnIndex(statement5, "multipleTemplatesSelectionStrategy");
                    int columnIndexOrThrow29 = CursorUtil.columnIndex(statement5, "lastPositionForSequentialStrategy");
                    int columnIndexOrThrow30 = CursorUtil.columnIndex(statement5, "folderId");
                    int columnIndexOrThrow31 = CursorUtil.columnIndex(statement5, "createdAt");
                    int columnIndexOrThrow32 = CursorUtil.columnIndex(statement5, "updatedAt");
                    int columnIndexOrThrow33 = CursorUtil.columnIndex(statement5, "normalizedKeyword");
                    ArrayList arrayList3 = new ArrayList();
                    while (statement5.step()) {
                        arrayList3.add(new Snippet(statement5.getLong(columnIndexOrThrow23), statement5.getText(columnIndexOrThrow24), statement5.getText(columnIndexOrThrow25), ((int) statement5.getLong(columnIndexOrThrow26)) != 0, (int) statement5.getLong(columnIndexOrThrow27), statement5.getText(columnIndexOrThrow28), (int) statement5.getLong(columnIndexOrThrow29), statement5.getLong(columnIndexOrThrow30), statement5.getLong(columnIndexOrThrow31), statement5.getLong(columnIndexOrThrow32), statement5.getText(columnIndexOrThrow33)));
                    }
                    return arrayList3;
                } finally {
                    statement5.close();
                }
            // Only stages the value under "quick_access_shortcut"; it is not persisted until the
            // caller commits or applies the editor.
            case 11:
                ((SharedPreferences.Editor) obj).putString("quick_access_shortcut", key);
                return unitValue;
            // Wraps the key in a WindowInsetsHost and hands that wrapper, not the raw string, to
            // SnippetWriter.
            case 12:
                ActionListener2 $this$writeInt = (ActionListener2) obj;
                $this$writeInt.getClass();
                SnippetWriter.writeWindowInsets($this$writeInt, new WindowInsetsHost(key));
                return unitValue;
            // Cases 13, 15, 23 and 24 have identical bodies: each writes the key through
            // SnippetWriter.writeKeyword.
            case 13:
                ActionListener2 $this$controlsHost = (ActionListener2) obj;
                $this$controlsHost.getClass();
                SnippetWriter.writeKeyword($this$controlsHost, key);
                return unitValue;
            case 14:
                Database database6 = (Database) obj;
                database6.getClass();
                // Deletes every SystemIdInfo row for the work spec id in key; the single step runs
                // the statement, and the result is UnitValue whatever step returns.
                Statement statement6 = database6.query("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement6.bindText(1, key);
                    statement6.step();
                    return unitValue;
                } finally {
                    statement6.close();
                }
            case 15:
                ActionListener2 $this$selectionState = (ActionListener2) obj;
                $this$selectionState.getClass();
                SnippetWriter.writeKeyword($this$selectionState, key);
                return unitValue;
            // The only branch that checks the key for null: a null key writes nothing but still
            // returns UnitValue.
            case 16:
                ActionListener2 $this$ReadData = (ActionListener2) obj;
                $this$ReadData.getClass();
                if (key != null) {
                    SnippetWriter.writeTrigger($this$ReadData, key);
                }
                return unitValue;
            // Writes the undo value first and only then posts Boolean.TRUE under
            // ConfigSource4.accessibilityKey through onEvent.
            case 17:
                ActionListener2 $this$undoChange = (ActionListener2) obj;
                $this$undoChange.getClass();
                SnippetWriter.writeUndo($this$undoChange, key);
                AccessibilityKey configKey = ConfigSource4.accessibilityKey;
                PropertyReference propRef = SnippetWriter.properties[0];
                $this$undoChange.onEvent(configKey, Boolean.TRUE);
                return unitValue;
            // Same write as case 16 but with no null check and no getClass call, so the key is
            // passed on even when null.
            case 18:
                SnippetWriter.writeTrigger((ActionListener2) obj, key);
                return unitValue;
            // Both strings go through the same CaseFolder.foldStripped, so the Boolean result is
            // equality of the folded forms rather than of the raw strings; obj must be a non-null
            // String.
            case 19:
                String it = (String) obj;
                it.getClass();
                String foldStripped = CaseFolder.foldStripped(it);
                String foldStripped2 = CaseFolder.foldStripped(key);
                return Boolean.valueOf(foldStripped.equals(foldStripped2));
            // Keeps itemId and replaces content with BaseLogger.withText applied to the old
            // content and the key.
            case 20:
                IdHolder $this$copy = (IdHolder) obj;
                $this$copy.getClass();
                return new IdHolder($this$copy.itemId, BaseLogger.withText($this$copy.content, key));
            // Copies the UI state with the key in one argument slot and every other slot left to
            // the copy's defaults.
            case 21:
                TextSnippetUiState state = (TextSnippetUiState) obj;
                state.getClass();
                return TextSnippetUiState.copy$default(state, 0, null, null, null, null, null, null, false, false, key, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268434431);
            // Version 1 is written before the keyword value, in that order on every call.
            case 22:
                ActionListener2 $this$keyword = (ActionListener2) obj;
                SnippetWriter.writeVersion($this$keyword, 1);
                SnippetWriter.writeKeywordValue($this$keyword, key);
                return unitValue;
            case 23:
                ActionListener2 $this$triggerCaretPositionOrDefault = (ActionListener2) obj;
                $this$triggerCaretPositionOrDefault.getClass();
                SnippetWriter.writeKeyword($this$triggerCaretPositionOrDefault, key);
                return unitValue;
            case 24:
                ActionListener2 $this$TriggerUndoState = (ActionListener2) obj;
                $this$TriggerUndoState.getClass();
                SnippetWriter.writeKeyword($this$TriggerUndoState, key);
                return unitValue;
            // Adds the key to the recorder as a package, then NODE_INFO as a source.
            case 25:
                EventRecorder $this$handleEvent = (EventRecorder) obj;
                int i = TypingHeroA11yService.INITIAL_STATE;
                $this$handleEvent.getClass();
                $this$handleEvent.addPackage(key);
                $this$handleEvent.addSource(ListenerRef.NODE_INFO);
                return unitValue;
            case 26:
                Database database7 = (Database) obj;
                database7.getClass();
                // Collects the name column of every workname row with this work spec id; none
                // gives an empty list.
                Statement statement7 = database7.query("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    statement7.bindText(1, key);
                    ArrayList arrayList4 = new ArrayList();
                    while (statement7.step()) {
                        arrayList4.add(statement7.getText(0));
                    }
                    return arrayList4;
                } finally {
                    statement7.close();
                }
            case 27:
                Database database8 = (Database) obj;
                database8.getClass();
                // Same delete pattern as case 14, applied to WorkProgress rows.
                Statement statement8 = database8.query("DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement8.bindText(1, key);
                    statement8.step();
                    return unitValue;
                } finally {
                    statement8.close();
                }
            case 28:
                Database database9 = (Database) obj;
                database9.getClass();
                // Loads the full workspec row for the id; int columns holding states and policies
                // are turned back into types by WorkTypeConverters, and the input and output blobs
                // by WorkOutput.fromByteArray.
                Statement statement9 = database9.query("SELECT * FROM workspec WHERE id=?");
                try {
                    statement9.bindText(1, key);
                    int columnIndexOrThrow34 = CursorUtil.columnIndex(statement9, "id");
                    int columnIndexOrThrow35 = CursorUtil.columnIndex(statement9, "state");
                    int columnIndexOrThrow36 = CursorUtil.columnIndex(statement9, "worker_class_name");
                    int columnIndexOrThrow37 = CursorUtil.columnIndex(statement9, "input_merger_class_name");
                    int columnIndexOrThrow38 = CursorUtil.columnIndex(statement9, "input");
                    int columnIndexOrThrow39 = CursorUtil.columnIndex(statement9, "output");
                    int columnIndexOrThrow40 = CursorUtil.columnIndex(statement9, "initial_delay");
                    int columnIndexOrThrow41 = CursorUtil.columnIndex(statement9, "interval_duration");
                    int columnIndexOrThrow42 = CursorUtil.columnIndex(statement9, "flex_duration");
                    int columnIndexOrThrow43 = CursorUtil.columnIndex(statement9, "run_attempt_count");
                    int columnIndexOrThrow44 = CursorUtil.columnIndex(statement9, "backoff_policy");
                    int columnIndexOrThrow45 = CursorUtil.columnIndex(statement9, "backoff_delay_duration");
                    int columnIndexOrThrow46 = CursorUtil.columnIndex(statement9, "last_enqueue_time");
                    int columnIndexOrThrow47 = CursorUtil.columnIndex(statement9, "minimum_retention_duration");
                    int columnIndexOrThrow48 = CursorUtil.columnIndex(statement9, "schedule_requested_at");
                    int columnIndexOrThrow49 = CursorUtil.columnIndex(statement9, "run_in_foreground");
                    int columnIndexOrThrow50 = CursorUtil.columnIndex(statement9, "out_of_quota_policy");
                    int columnIndexOrThrow51 = CursorUtil.columnIndex(statement9, "period_count");
                    int columnIndexOrThrow52 = CursorUtil.columnIndex(statement9, "generation");
                    int columnIndexOrThrow53 = CursorUtil.columnIndex(statement9, "next_schedule_time_override");
                    int columnIndexOrThrow54 = CursorUtil.columnIndex(statement9, "next_schedule_time_override_generation");
                    int columnIndexOrThrow55 = CursorUtil.columnIndex(statement9, "stop_reason");
                    int columnIndexOrThrow56 = CursorUtil.columnIndex(statement9, "trace_tag");
                    int columnIndexOrThrow57 = CursorUtil.columnIndex(statement9, "backoff_on_system_interruptions");
                    int columnIndexOrThrow58 = CursorUtil.columnIndex(statement9, "required_network_type");
                    int columnIndexOrThrow59 = CursorUtil.columnIndex(statement9, "required_network_request");
                    int columnIndexOrThrow60 = CursorUtil.columnIndex(statement9, "requires_charging");
                    int columnIndexOrThrow61 = CursorUtil.columnIndex(statement9, "requires_device_idle");
                    int columnIndexOrThrow62 = CursorUtil.columnIndex(statement9, "requires_battery_not_low");
                    int columnIndexOrThrow63 = CursorUtil.columnIndex(statement9, "requires_storage_not_low");
                    int columnIndexOrThrow64 = CursorUtil.columnIndex(statement9, "trigger_content_update_delay");
                    int columnIndexOrThrow65 = CursorUtil.columnIndex(statement9, "trigger_max_content_delay");
                    int columnIndexOrThrow66 = CursorUtil.columnIndex(statement9, "content_uri_triggers");
                    WorkSpec workSpec = null;
                    // No row leaves workSpec null. The nine constraint columns are gathered into
                    // one WorkConstraints object that goes into WorkSpec as a single argument.
                    if (statement9.step()) {
                        String text = statement9.getText(columnIndexOrThrow34);
                        WorkInfo.State workState = WorkTypeConverters.toWorkState((int) statement9.getLong(columnIndexOrThrow35));
                        String text2 = statement9.getText(columnIndexOrThrow36);
                        String text3 = statement9.getText(columnIndexOrThrow37);
                        WorkOutput deserializeData = WorkOutput.fromByteArray(statement9.getBlob(columnIndexOrThrow38));
                        WorkOutput emptyData = WorkOutput.EMPTY;
                        WorkOutput deserializeData2 = WorkOutput.fromByteArray(statement9.getBlob(columnIndexOrThrow39));
                        long j = statement9.getLong(columnIndexOrThrow40);
                        long j2 = statement9.getLong(columnIndexOrThrow41);
                        long j3 = statement9.getLong(columnIndexOrThrow42);
                        int i2 = (int) statement9.getLong(columnIndexOrThrow43);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicy((int) statement9.getLong(columnIndexOrThrow44));
                        long j4 = statement9.getLong(columnIndexOrThrow45);
                        long j5 = statement9.getLong(columnIndexOrThrow46);
                        long j6 = statement9.getLong(columnIndexOrThrow47);
                        long j7 = statement9.getLong(columnIndexOrThrow48);
                        boolean z = ((int) statement9.getLong(columnIndexOrThrow49)) != 0;
                        ExpeditedWorkPolicy outOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy((int) statement9.getLong(columnIndexOrThrow50));
                        int i3 = (int) statement9.getLong(columnIndexOrThrow51);
                        int i4 = (int) statement9.getLong(columnIndexOrThrow52);
                        long j8 = statement9.getLong(columnIndexOrThrow53);
                        int i5 = (int) statement9.getLong(columnIndexOrThrow54);
                        int i6 = (int) statement9.getLong(columnIndexOrThrow55);
                        // trace_tag may be NULL and then stays null;
                        // backoff_on_system_interruptions has three states: NULL stays null, 0
                        // becomes false and any other value true.
                        String text4 = statement9.isNull(columnIndexOrThrow56) ? null : statement9.getText(columnIndexOrThrow56);
                        Integer valueOf = statement9.isNull(columnIndexOrThrow57) ? null : Integer.valueOf((int) statement9.getLong(columnIndexOrThrow57));
                        Boolean valueOf2 = valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0);
                        NetworkType2 networkType = WorkTypeConverters.toNetworkType((int) statement9.getLong(columnIndexOrThrow58));
                        NetworkRequest2 networkRequest2 = WorkTypeConverters.toNetworkRequest(statement9.getBlob(columnIndexOrThrow59));
                        WorkConstraints constraints = new WorkConstraints(networkRequest2, networkType, ((int) statement9.getLong(columnIndexOrThrow60)) != 0, ((int) statement9.getLong(columnIndexOrThrow61)) != 0, ((int) statement9.getLong(columnIndexOrThrow62)) != 0, ((int) statement9.getLong(columnIndexOrThrow63)) != 0, statement9.getLong(columnIndexOrThrow64), statement9.getLong(columnIndexOrThrow65), WorkTypeConverters.toContentUriTriggers(statement9.getBlob(columnIndexOrThrow66)));
                        workSpec = new WorkSpec(text, workState, text2, text3, deserializeData, deserializeData2, j, j2, j3, constraints, i2, backoffPolicy, j4, j5, j6, j7, z, outOfQuotaPolicy, i3, i4, j8, i5, i6, text4, valueOf2);
                    }
                    return workSpec;
                } finally {
                    statement9.close();
                }
            default:
                Database database10 = (Database) obj;
                database10.getClass();
                // Reads only the state column for the id; returns null both when no row matches
                // and when the column is NULL, so callers cannot tell those apart.
                Statement statement10 = database10.query("SELECT state FROM workspec WHERE id=?");
                try {
                    statement10.bindText(1, key);
                    WorkInfo.State workState2 = null;
                    if (statement10.step()) {
                        Integer valueOf3 = statement10.isNull(0) ? null : Integer.valueOf((int) statement10.getLong(0));
                        if (valueOf3 != null) {
                            workState2 = WorkTypeConverters.toWorkState(valueOf3.intValue());
                        }
                    }
                    return workState2;
                } finally {
                    statement10.close();
                }
        }
    }
}
