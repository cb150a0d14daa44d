/*
 * Applies one stored long to the object passed to map, with the action picked by a variant byte
 * fixed at construction. Most variants cast the argument to an EventRecorder and record the long
 * under a diagnostic key. Others bind it to a prepared statement, run a folder query against a
 * Database, compare it with an id or timestamp for filtering, or resume a waiting continuation.
 * Each case casts the argument to the type it expects, so the caller must pair the variant with
 * the matching argument type. Any throwable escapes map unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Result.Failure;

import sen.typinghero.database.Folder;

public final class FolderOperation implements Mapper2 {
    /**
     * Selects the case in map; values 0 to 28 have their own case, and every other byte, negative
     * ones included, falls to the default.
     */
    public final byte variant;
    /**
     * The long argument every case uses: a recorded number, a bound parameter, a row id or a
     * reference time.
     */
    public final long value;

    public FolderOperation(long j, byte variant) {
        this.variant = variant;
        this.value = j;
    }

    @Override
    public final Object map(Object obj) {
        // The try wraps the whole switch so that checked exceptions, such as those from the
        // database calls, leave through sneakyThrow instead of being wrapped.
        try {
            // Shared return value for cases that act only by side effect; cases 18, 20 to 24 and
            // 14 to 16 return something else.
            UnitValue unitValue = UnitValue.INSTANCE;
            long j2 = this.value;
            switch (this.variant) {
                case 0:
                    EventRecorder derivedEventRecorder = (EventRecorder) obj;
                    derivedEventRecorder.addLong(DiagnosticKey.ELAPSED_MS, j2);
                    return unitValue;
                case 1:
                    EventRecorder derivedEventRecorder2 = (EventRecorder) obj;
                    derivedEventRecorder2.addLong(DiagnosticKey.OBSERVATION_VERSION, j2);
                    return unitValue;
                case 2:
                    EventRecorder derivedEventRecorder3 = (EventRecorder) obj;
                    derivedEventRecorder3.addLong(DiagnosticKey.OBSERVATION_VERSION, j2);
                    return unitValue;
                case 3:
                    EventRecorder derivedEventRecorder4 = (EventRecorder) obj;
                    derivedEventRecorder4.addLong(DiagnosticKey.REPLACEMENT, j2);
                    return unitValue;
                case 4:
                    EventRecorder derivedEventRecorder5 = (EventRecorder) obj;
                    derivedEventRecorder5.addLong(DiagnosticKey.REPLACEMENT, j2);
                    return unitValue;
                case 5:
                    EventRecorder derivedEventRecorder6 = (EventRecorder) obj;
                    derivedEventRecorder6.addLong(DiagnosticKey.OBSERVATION_VERSION, j2);
                    return unitValue;
                case 6:
                    EventRecorder derivedEventRecorder7 = (EventRecorder) obj;
                    derivedEventRecorder7.addLong(DiagnosticKey.INPUT_GENERATION, j2);
                    return unitValue;
                case 7:
                    EventRecorder derivedEventRecorder8 = (EventRecorder) obj;
                    derivedEventRecorder8.addLong(DiagnosticKey.INPUT_GENERATION, j2);
                    return unitValue;
                case 8:
                    FloatDelegate floatDelegate = (FloatDelegate) obj;
                    // The upper 32 bits of the packed size are read as float bits and halved; for
                    // a size whose upper half encodes 40.0f this gives 20.0f, used both as the
                    // bitmap draw parameter and in the CachedBitmapDraw.
                    float intBitsToFloat = Float.intBitsToFloat((int) (floatDelegate.metrics.getSize() >> 32)) / 2.0f;
                    ImageBitmap drawIntoCachedBitmap = ComposeUtils.drawIntoCachedBitmap(floatDelegate, intBitsToFloat);
                    ShaderHolder shaderHolder = new ShaderHolder(j2, 5);
                    return floatDelegate.wrapCallback(new CachedBitmapDraw(intBitsToFloat, drawIntoCachedBitmap, shaderHolder, (byte) 0));
                case 9:
                    FrameAwaiter resultHolder = (FrameAwaiter) obj;
                    Mapper2 mapper2 = resultHolder.mapper;
                    // The mapper runs only when both it and the continuation are set; if either is
                    // null the value is dropped and nothing is resumed.
                    if (mapper2 != null) {
                        ResultContinuation11 resultContinuation11 = resultHolder.continuation;
                        if (resultContinuation11 != null) {
                            Object success;
                            try {
                                // The long is boxed to a Long before being passed to the mapper.
                                success = mapper2.map(j2);
                            } catch (Throwable th) {
                                success = new Failure(th);
                            }
                            resultContinuation11.resume(success);
                        }
                    }
                    return unitValue;
                case 10:
                    ((ActionListener2) obj).onEvent(SelectionHandles.TAG, new SelectionHandleInfo(SelectionHandle.Cursor, j2, MouseButton.Middle, true));
                    return unitValue;
                case 11:
                    Statement executeNoReturn = (Statement) obj;
                    executeNoReturn.bindLong(1, j2);
                    return unitValue;
                case 12:
                    Statement executeNoReturn2 = (Statement) obj;
                    executeNoReturn2.bindLong(1, j2);
                    return unitValue;
                case 13:
                    Statement executeNoReturn3 = (Statement) obj;
                    executeNoReturn3.bindLong(1, j2);
                    return unitValue;
                case 14:
                    Database withReadDb = (Database) obj;
                    // EXISTS yields one row with 0 or 1, so TRUE needs both a row and a non-zero
                    // first column; no row also gives FALSE.
                    Statement prepare = withReadDb.prepare("SELECT EXISTS(SELECT 1 FROM folders WHERE id = ?)");
                    try {
                        prepare.bindLong(1, j2);
                        if (prepare.step()) {
                            if (((int) prepare.getLong(0)) != 0) {
                                return Boolean.TRUE;
                            }
                        }
                        return Boolean.FALSE;
                    } finally {
                        // The finally closes the statement on both the return paths and on an
                        // exception.
                        prepare.close();
                    }
                case 15:
                    Database withReadDb2 = (Database) obj;
                    Statement prepare2 = withReadDb2.prepare("SELECT * FROM folders WHERE id = ?");
                    try {
                        prepare2.bindLong(1, j2);
                        // Column positions are looked up by name before stepping, so the Folder
                        // constructor does not depend on the table's column order.
                        int columnIndex = CursorUtil.getColumnIndex(prepare2, "id");
                        int columnIndex2 = CursorUtil.getColumnIndex(prepare2, "name");
                        int columnIndex3 = CursorUtil.getColumnIndex(prepare2, "parentId");
                        int columnIndex4 = CursorUtil.getColumnIndex(prepare2, "createdAt");
                        int columnIndex5 = CursorUtil.getColumnIndex(prepare2, "updatedAt");
                        int columnIndex6 = CursorUtil.getColumnIndex(prepare2, "nameLookup");
                        Folder folder = null;
                        // No matching row leaves folder null, which is what the caller gets for an
                        // unknown id.
                        if (prepare2.step()) {
                            long j3 = prepare2.getLong(columnIndex);
                            String text = prepare2.getText(columnIndex2);
                            // nameLookup is not a constructor argument, so it is set afterwards
                            // from its own column.
                            folder = new Folder(j3, text, prepare2.getLong(columnIndex3), prepare2.getLong(columnIndex4), prepare2.getLong(columnIndex5));
                            folder.setNameLookup(prepare2.getText(columnIndex6));
                        }
                        // Closed here on success and in the catch on failure, mirroring a finally
                        // block.
                        prepare2.close();
                        return folder;
                    } catch (Throwable th2) {
                        prepare2.close();
                        throw th2;
                    }
                case 16:
                    Database withReadDb3 = (Database) obj;
                    // Counts the folders whose parentId equals the value, that is, its direct
                    // children.
                    Statement prepare3 = withReadDb3.prepare("SELECT COUNT(id) FROM folders WHERE parentId = ?");
                    try {
                        prepare3.bindLong(1, j2);
                        if (prepare3.step()) {
                            return Integer.valueOf((int) prepare3.getLong(0));
                        }
                        // With no row the result is 0, boxed to Integer like the other branch.
                        return 0;
                    } finally {
                        prepare3.close();
                    }
                case 17:
                    Statement executeNoReturn4 = (Statement) obj;
                    executeNoReturn4.bindLong(1, j2);
                    return unitValue;
                // Stores the value under HeartbeatStore.KEY; unlike most cases this one returns
                // null rather than the unit value.
                case 18:
                    ((PreferencesSnapshot) obj).setPreference(HeartbeatStore.KEY, j2);
                    return null;
                case 19:
                    ContainerProvider edgeTo = (ContainerProvider) obj;
                    // Passes the value as the colour argument; 126 is the defaults bitmask for the
                    // remaining arguments and null fills their slots.
                    ContainerProvider.drawRectColorDefaults(edgeTo, j2, 0L, 0L, null, 126);
                    return unitValue;
                case 20:
                    kotlin.Pair cacheKey = (kotlin.Pair) obj;
                    // Predicate cases from here to 24 return a boxed Boolean; this one matches a
                    // pair whose first element, read as a long, equals the value.
                    return ((Number) cacheKey.getFirst()).longValue() == j2;
                case 21:
                    PendingRequest pendingRequest = (PendingRequest) obj;
                    return pendingRequest.id == j2;
                case 22:
                    TimestampedHolder timestampedHolder = (TimestampedHolder) obj;
                    // True when more than SHORT_TIMEOUT in milliseconds has passed between the
                    // holder's timestamp and the value; with timestamp 1000 and a 500 ms timeout,
                    // a value of 1600 gives true and 1500 gives false.
                    return j2 - timestampedHolder.timestamp > Timestamp.toMillis(Timeouts.SHORT_TIMEOUT);
                case 23:
                    PendingRequest pendingRequest2 = (PendingRequest) obj;
                    return pendingRequest2.id == j2;
                case 24:
                    kotlin.Pair cacheKey2 = (kotlin.Pair) obj;
                    return ((Number) cacheKey2.getFirst()).longValue() == j2;
                case 25:
                    EventRecorder derivedEventRecorder9 = (EventRecorder) obj;
                    derivedEventRecorder9.addLong(DiagnosticKey.SUBMISSION, j2);
                    return unitValue;
                case 26:
                    ((EventRecorder) obj).addLong(DiagnosticKey.SUBMISSION, j2);
                    return unitValue;
                case 27:
                    EventRecorder derivedEventRecorder10 = (EventRecorder) obj;
                    derivedEventRecorder10.addLong(DiagnosticKey.REPLACEMENT, j2);
                    // Records the value as a replacement together with the caret-settled undo
                    // reason.
                    derivedEventRecorder10.addUndoReason(InputStateEvent.TEXT_EDITS_CARET_SETTLED);
                    return unitValue;
                case 28:
                    EventRecorder derivedEventRecorder11 = (EventRecorder) obj;
                    derivedEventRecorder11.addUndoReason(InputStateEvent.RETRY_TIME_BUDGET);
                    // Unlike the other ELAPSED_MS case, the value is first converted through
                    // Timestamp.toMillis before it is recorded.
                    derivedEventRecorder11.addLong(DiagnosticKey.ELAPSED_MS, Timestamp.toMillis(j2));
                    return unitValue;
                // Catches variant 29 and any other unlisted byte, recording the value as a
                // replacement with the policy-denied reason.
                default:
                    EventRecorder derivedEventRecorder12 = (EventRecorder) obj;
                    derivedEventRecorder12.addLong(DiagnosticKey.REPLACEMENT, j2);
                    derivedEventRecorder12.addUndoReason(InputStateEvent.POLICY_DENIED);
                    return unitValue;
            }
        } catch (Throwable thrown) {
            // The declared RuntimeException return only lets this be written as a throw;
            // sneakyThrow itself throws and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable is thrown as is
        // and the compiler does not require it to be declared.
        throw (T) thrown;
    }
}
