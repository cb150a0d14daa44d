/*
 * Runs one of sixteen operations chosen by kind, each using the single long value. Kinds 0–5 bind
 * value as parameter 1 of a caller's statement, and 6–8 run snippet queries. Kind 9 builds updated
 * options, 10–14 record value as a diagnostic, and any other kind loads work specs. map and invoke
 * reach the same switch, and any throwable from the work propagates unchanged without being
 * declared.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Set;

import androidx.work.WorkInfo;

public final class DatabaseOperation implements Function1, Mapper2 {
    /**
     * Any value outside 0–14, including negative bytes, falls to the workspec query in the default
     * branch.
     */
    public final byte kind;
    /**
     * Depending on kind, this is a bound parameter, a snippet id, a folder id or a minimum enqueue
     * time.
     */
    public final long value;

    public DatabaseOperation(long value, byte kind)
    {
        this.kind = kind;
        this.value = value;
    }

    /** The binders of kinds 0 to 5 go to FileWatchRegistration, which takes a Mapper2. */
    @Override
    public final Object map(Object object) {
        // Delegating keeps both interfaces behaving identically for the same kind and value.
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        // The whole switch is wrapped so that checked exceptions from query, bind or close can
        // pass through invoke, which declares none.
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            long value = this.value;
            switch (kind)
            {
                // Kinds 0 through 5 behave the same. The caller owns the statement and is
                // responsible for executing and closing it.
                case 0: {
                    Statement statement = (Statement)object;
                    // getClass is used only as a null check: a null argument throws
                    // NullPointerException before anything is bound.
                    statement.getClass();
                    statement.bindLong(1, value);
                    return unit;
                }
                case 1: {
                    Statement statement = (Statement)object;
                    statement.getClass();
                    statement.bindLong(1, value);
                    return unit;
                }
                case 2: {
                    Statement statement = (Statement)object;
                    statement.getClass();
                    statement.bindLong(1, value);
                    return unit;
                }
                case 3: {
                    Statement statement = (Statement)object;
                    statement.getClass();
                    statement.bindLong(1, value);
                    return unit;
                }
                case 4: {
                    Statement statement = (Statement)object;
                    statement.getClass();
                    statement.bindLong(1, value);
                    return unit;
                }
                case 5: {
                    Statement statement = (Statement)object;
                    statement.getClass();
                    statement.bindLong(1, value);
                    return unit;
                }
                case 6: {
                    Database database = (Database)object;
                    database.getClass();
                    // This is true when value is the highest id of a normalizedKeyword group that
                    // has exactly one row. For example, ids 4 and 7 sharing a keyword form a group
                    // of 2, so neither qualifies, while a lone id 9 does.
                    String sql = "SELECT EXISTS(SELECT 1 FROM snippets WHERE id = ? AND id IN (\nSELECT MAX(id) FROM snippets\nGROUP BY normalizedKeyword\nHAVING COUNT(*) = 1\n))";
                    Statement statement = database.query(sql);
                    try {
                        statement.bindLong(1, value);
                        // EXISTS always yields one row holding 0 or 1. The moveToNext fallback
                        // still returns false if no row comes back.
                        boolean hasRow = statement.moveToNext();
                        return hasRow
                                ? ((int)statement.getLong(0) != 0)
                                : false;
                    } finally {
                        // The statement is closed whether binding or stepping succeeds or throws.
                        statement.close();
                    }
                }
                case 7: {
                    Database database = (Database)object;
                    database.getClass();
                    // This counts distinct keywords in one folder. An empty folder gives 0 from
                    // COUNT; if no row is returned at all, the code also falls back to 0.
                    String sql = "SELECT COUNT(DISTINCT keyword) FROM snippets WHERE folderId = ?";
                    Statement statement = database.query(sql);
                    try {
                        statement.bindLong(1, value);
                        return statement.moveToNext()
                                ? (int)statement.getLong(0)
                                : 0;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    Database database = (Database)object;
                    database.getClass();
                    // This is like kind 6, but limited to the 20 single-row groups with the newest
                    // createdAt, with ties broken by higher id. A qualifying id outside those 20
                    // yields false.
                    String sql = "SELECT EXISTS(SELECT 1 FROM snippets WHERE id = ? AND id IN (\nSELECT MAX(id) FROM snippets\nGROUP BY normalizedKeyword\nHAVING COUNT(*) = 1\nORDER BY MAX(createdAt) DESC, MAX(id) DESC\nLIMIT 20\n))";
                    Statement statement = database.query(sql);
                    try {
                        statement.bindLong(1, value);
                        boolean hasRow = statement.moveToNext();
                        return hasRow
                                ? ((int)statement.getLong(0) != 0)
                                : false;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    AppOptions contentState = (AppOptions)object;
                    contentState.getClass();
                    // This returns the result of copy instead of changing the passed object. The
                    // new item is built from the current textSnippet together with value.
                    return AppOptions.copy(
                            contentState,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ItemFactory.create(
                                    contentState.textSnippet,
                                    value,
                                    false,
                                    false,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    254
                            ),
                            4095
                    );
                }
                case 10: {
                    EventRecorder eventRecorder = (EventRecorder)object;
                    eventRecorder.getClass();
                    // Kinds 10 to 13 all record value under INPUT_GENERATION. Kind 14 uses
                    // IME_CALLBACK instead. Each returns Unit.
                    eventRecorder.addLong(DiagnosticKey.INPUT_GENERATION, value);
                    return unit;
                }
                case 11: {
                    EventRecorder eventRecorder = (EventRecorder)object;
                    eventRecorder.getClass();
                    eventRecorder.addLong(DiagnosticKey.INPUT_GENERATION, value);
                    return unit;
                }
                case 12: {
                    EventRecorder eventRecorder = (EventRecorder)object;
                    eventRecorder.getClass();
                    eventRecorder.addLong(DiagnosticKey.INPUT_GENERATION, value);
                    return unit;
                }
                case 13: {
                    EventRecorder eventRecorder = (EventRecorder)object;
                    eventRecorder.getClass();
                    eventRecorder.addLong(DiagnosticKey.INPUT_GENERATION, value);
                    return unit;
                }
                case 14: {
                    EventRecorder eventRecorder = (EventRecorder)object;
                    eventRecorder.getClass();
                    eventRecorder.addLong(DiagnosticKey.IME_CALLBACK, value);
                    return unit;
                }
                default: {
                    Database database = (Database)object;
                    database.getClass();
                    // This selects work rows enqueued at or after value whose state is 2, 3 or 5,
                    // newest first.
                    String sql = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
                    Statement cursor = database.query(sql);
                    try {
                        cursor.bindLong(1, value);
                        // Columns are looked up by name once, before the loop, so reading each row
                        // does not depend on the column order that SELECT * produces.
                        int idIndex = CursorUtil.columnIndex(cursor, "id");
                        int stateIndex = CursorUtil.columnIndex(cursor, "state");
                        int workerClassNameIndex = CursorUtil.columnIndex(cursor, "worker_class_name");
                        int inputMergerClassNameIndex = CursorUtil.columnIndex(cursor, "input_merger_class_name");
                        int inputIndex = CursorUtil.columnIndex(cursor, "input");
                        int outputIndex = CursorUtil.columnIndex(cursor, "output");
                        int initialDelayIndex = CursorUtil.columnIndex(cursor, "initial_delay");
                        int intervalDurationIndex = CursorUtil.columnIndex(cursor, "interval_duration");
                        int flexDurationIndex = CursorUtil.columnIndex(cursor, "flex_duration");
                        int runAttemptCountIndex = CursorUtil.columnIndex(cursor, "run_attempt_count");
                        int backoffPolicyIndex = CursorUtil.columnIndex(cursor, "backoff_policy");
                        int backoffDelayDurationIndex = CursorUtil.columnIndex(cursor, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = CursorUtil.columnIndex(cursor, "last_enqueue_time");
                        int minimumRetentionDurationIndex = CursorUtil.columnIndex(cursor, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = CursorUtil.columnIndex(cursor, "schedule_requested_at");
                        int runInForegroundIndex = CursorUtil.columnIndex(cursor, "run_in_foreground");
                        int outOfQuotaPolicyIndex = CursorUtil.columnIndex(cursor, "out_of_quota_policy");
                        int periodCountIndex = CursorUtil.columnIndex(cursor, "period_count");
                        int generationIndex = CursorUtil.columnIndex(cursor, "generation");
                        int nextScheduleTimeOverrideIndex = CursorUtil.columnIndex(cursor, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = CursorUtil.columnIndex(cursor, "next_schedule_time_override_generation");
                        int stopReasonIndex = CursorUtil.columnIndex(cursor, "stop_reason");
                        int traceTagIndex = CursorUtil.columnIndex(cursor, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = CursorUtil.columnIndex(cursor, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = CursorUtil.columnIndex(cursor, "required_network_type");
                        int requiredNetworkRequestIndex = CursorUtil.columnIndex(cursor, "required_network_request");
                        int requiresChargingIndex = CursorUtil.columnIndex(cursor, "requires_charging");
                        int requiresDeviceIdleIndex = CursorUtil.columnIndex(cursor, "requires_device_idle");
                        int requiresBatteryNotLowIndex = CursorUtil.columnIndex(cursor, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = CursorUtil.columnIndex(cursor, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = CursorUtil.columnIndex(cursor, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = CursorUtil.columnIndex(cursor, "trigger_max_content_delay");
                        int contentUriTriggersIndex = CursorUtil.columnIndex(cursor, "content_uri_triggers");
                        ArrayList workSpecs = new ArrayList();
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            int stateValue = (int)cursor.getLong(stateIndex);
                            WorkInfo.State state = WorkTypeConverters.toWorkState(stateValue);
                            String workerClassName = cursor.getString(workerClassNameIndex);
                            String inputMergerClassName = cursor.getString(inputMergerClassNameIndex);
                            byte[] blob = cursor.getBlob(inputIndex);
                            WorkOutput.EMPTY.getClass();
                            WorkOutput input = WorkOutput.fromByteArray(blob);
                            WorkOutput output = WorkOutput.fromByteArray(cursor.getBlob(outputIndex));
                            long initialDelay = cursor.getLong(initialDelayIndex);
                            long intervalDuration = cursor.getLong(intervalDurationIndex);
                            long flexDuration = cursor.getLong(flexDurationIndex);
                            int runAttemptCount = (int)cursor.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicy(
                                    (int)cursor.getLong(backoffPolicyIndex)
                            );
                            long backoffDelayDuration = cursor.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = cursor.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = cursor.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = cursor.getLong(scheduleRequestedAtIndex);
                            int runInForegroundValue = (int)cursor.getLong(runInForegroundIndex);
                            // Flags are stored as integers, and any nonzero value reads as true.
                            boolean runInForeground = runInForegroundValue != 0;
                            ExpeditedWorkPolicy outOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy(
                                    (int)cursor.getLong(outOfQuotaPolicyIndex)
                            );
                            int periodCount = (int)cursor.getLong(periodCountIndex);
                            int generation = (int)cursor.getLong(generationIndex);
                            long nextScheduleTimeOverride = cursor.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int)cursor.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int)cursor.getLong(stopReasonIndex);
                            // trace_tag and backoff_on_system_interruptions are the only columns
                            // checked for SQL NULL. A NULL trace tag becomes a null String.
                            boolean traceTagIsNull = cursor.isNull(traceTagIndex);
                            Boolean backoffOnSystemInterruptions = null;
                            String traceTag = traceTagIsNull
                                    ? null
                                    : cursor.getString(traceTagIndex);
                            Integer backoffOnSystemInterruptionsValue;
                            // This is a three-way value: a NULL column gives null, 0 gives false,
                            // and any other number gives true.
                            if (cursor.isNull(backoffOnSystemInterruptionsIndex)) {
                                backoffOnSystemInterruptionsValue = null;
                            } else {
                                backoffOnSystemInterruptionsValue = (int)cursor.getLong(backoffOnSystemInterruptionsIndex);
                            }
                            if (backoffOnSystemInterruptionsValue != null) {
                                backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue.intValue() != 0;
                            }
                            NetworkType2 networkType = WorkTypeConverters.toNetworkType((int)cursor.getLong(requiredNetworkTypeIndex));
                            NetworkRequest2 networkRequest = WorkTypeConverters.toNetworkRequest(cursor.getBlob(requiredNetworkRequestIndex));
                            int requiresChargingValue = (int)cursor.getLong(requiresChargingIndex);
                            boolean requiresCharging = requiresChargingValue != 0;
                            int requiresDeviceIdleValue = (int)cursor.getLong(requiresDeviceIdleIndex);
                            boolean requiresDeviceIdle = requiresDeviceIdleValue != 0;
                            int requiresBatteryNotLowValue = (int)cursor.getLong(requiresBatteryNotLowIndex);
                            boolean requiresBatteryNotLow = requiresBatteryNotLowValue != 0;
                            int requiresStorageNotLowValue = (int)cursor.getLong(requiresStorageNotLowIndex);
                            boolean requiresStorageNotLow = requiresStorageNotLowValue != 0;
                            long triggerContentUpdateDelay = cursor.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = cursor.getLong(triggerMaxContentDelayIndex);
                            Set contentUriTriggers = WorkTypeConverters.toContentUriTriggers(cursor.getBlob(contentUriTriggersIndex));
                            // These nine constraint columns are collected into one object that is
                            // nested in the spec.
                            WorkConstraints constraints = new WorkConstraints(
                                    networkRequest,
                                    networkType,
                                    requiresCharging,
                                    requiresDeviceIdle,
                                    requiresBatteryNotLow,
                                    requiresStorageNotLow,
                                    triggerContentUpdateDelay,
                                    triggerMaxContentDelay,
                                    contentUriTriggers
                            );
                            WorkSpec workSpec = new WorkSpec(
                                    id,
                                    state,
                                    workerClassName,
                                    inputMergerClassName,
                                    input,
                                    output,
                                    initialDelay,
                                    intervalDuration,
                                    flexDuration,
                                    constraints,
                                    runAttemptCount,
                                    backoffPolicy,
                                    backoffDelayDuration,
                                    lastEnqueueTime,
                                    minimumRetentionDuration,
                                    scheduleRequestedAt,
                                    runInForeground,
                                    outOfQuotaPolicy,
                                    periodCount,
                                    generation,
                                    nextScheduleTimeOverride,
                                    nextScheduleTimeOverrideGeneration,
                                    stopReason,
                                    traceTag,
                                    backoffOnSystemInterruptions
                            );
                            workSpecs.add(workSpec);
                        }
                        // If no rows match, the list is empty. Its order follows the query, newest
                        // enqueue time first.
                        return workSpecs;
                    } finally {
                        // The cursor is closed even if a converter throws partway through a row,
                        // and any partly built list is then discarded.
                        cursor.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Every failure leaves through here unchanged, including checked exceptions from the
            // database layer.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the caught throwable itself is thrown. The declared
        // return type only makes throw rethrow(...) compile.
        throw (T) thrown;
    }
}
