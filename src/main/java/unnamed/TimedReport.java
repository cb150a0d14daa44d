/*
 * When mapped, fills an EventRecorder with a failure report. The reporter writes state for the
 * task and the role mapper adds its entries. The report is then marked not OK, the elapsed
 * milliseconds are added and the cause is attached.
 */
package unnamed;

public final class TimedReport implements Mapper2 {
    public final CyclicDelay reporter;
    public final Object task;
    public final Mapper2 role;
    public final long startedAtNanos;
    public final Exception cause;

    public TimedReport(CyclicDelay reporter, Object task, Mapper2 role, long startedAtNanos, Exception cause) {
        this.reporter = reporter;
        this.task = task;
        this.role = role;
        this.startedAtNanos = startedAtNanos;
        this.cause = cause;
    }

    @Override
    public final Object map(Object obj) {
        EventRecorder get = (EventRecorder) obj;
        this.reporter.writeState(get, this.task);
        this.role.map(get);
        get.addBoolean(DiagnosticKey.OK, false);
        // Elapsed time is measured when map runs, not at construction.
        get.addLong(DiagnosticKey.ELAPSED_MS, Timestamp.toMillis(TimeMark.elapsedSince(this.startedAtNanos)));
        get.addThrowable(this.cause);
        return UnitValue.INSTANCE;
    }
}
