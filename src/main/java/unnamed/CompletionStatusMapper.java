/*
 * Turns an outcome into a call on a DefaultLayoutState. With kind 0 the input is ignored and the
 * sink is completed with false. Any other kind reads the input as an Observer, converts its
 * ordinal into a CopyResult and completes the sink with that. Both paths return the shared
 * UnitValue instance, except for an unknown ordinal, which is reported through ErrorReporter and
 * yields null without completing the sink.
 */
package unnamed;

public final class CompletionStatusMapper implements Mapper2 {
    public final DefaultLayoutState resultSink;
    /**
     * Fixed at construction and decides which branch of map runs: 0 for the false result, anything
     * else for the Observer conversion.
     */
    public final byte kind;

    public CompletionStatusMapper(DefaultLayoutState resultSink, byte kind) {
        this.kind = kind;
        this.resultSink = resultSink;
    }

    @Override
    public final Object map(Object input) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        DefaultLayoutState resultSink = this.resultSink;
        switch (kind) {
            case 0:
                // Called with a Throwable: report false
                resultSink.complete(Boolean.FALSE);
                return unit;

            default:
                Observer syncState = (Observer) input;

                CopyResult result;
                // The mapping goes by position, from ordinal 0 for COMPLETED through ordinal 10
                // for COPY_OFFERED, so reordering the Observer constants changes the reported
                // result; for example ordinal 3 gives ACCESS_REVOKED.
                switch (syncState.ordinal()) {
                    case 0:
                        result = CopyResult.COMPLETED;
                        break;
                    case 1:
                        result = CopyResult.CANCELLED;
                        break;
                    case 2:
                        result = CopyResult.OPERATION_INTERRUPTED;
                        break;
                    case 3:
                        result = CopyResult.ACCESS_REVOKED;
                        break;
                    case 4:
                        result = CopyResult.FEATURE_BLOCKED;
                        break;
                    case 5:
                        result = CopyResult.FIELD_UNAVAILABLE;
                        break;
                    case 6:
                        result = CopyResult.OPERATION_PREPARATION_FAILED;
                        break;
                    case 7:
                        result = CopyResult.EDIT_NOT_CONFIRMED;
                        break;
                    case 8:
                        result = CopyResult.UNRELIABLE_FIELD;
                        break;
                    case 9:
                        result = CopyResult.WEB_FIELD;
                        break;
                    case 10:
                        result = CopyResult.COPY_OFFERED;
                        break;
                    // For ordinals above 10 this call never completes the sink; the error report
                    // and the null return are the only effects.
                    default:
                        ErrorReporter.reportUnknown();
                        return null;
                }

                resultSink.complete(result);
                return unit;
        }
    }
}
