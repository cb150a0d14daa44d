package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The payload of the "finished" event that CyclicDelay posts when an input-method operation
 * returns normally: the counterpart of TimedReport (the failure payload). It writes the
 * operation's state and the role's fields, ok = true and the elapsed milliseconds, then hands the
 * recorder and the operation's result to resultWriter (a two-argument block such as
 * ComposeLambda2 kind 3), which adds what the result shows.
 */
public final class SuccessAction implements Mapper2 {
    public final CyclicDelay reporter;
    public final Object task;
    public final Mapper2 role;
    public final long startedAtNanos;
    public final Object resultWriter;
    public final Object result;

    public SuccessAction(CyclicDelay reporter, Object task, Mapper2 role, long startedAtNanos, Object resultWriter, Object result) {
        this.reporter = reporter;
        this.task = task;
        this.role = role;
        this.startedAtNanos = startedAtNanos;
        this.resultWriter = resultWriter;
        this.result = result;
    }

    @Override
    public final Object map(Object obj) {
        // Any argument that is not an EventRecorder throws ClassCastException.
        EventRecorder recorder = (EventRecorder) obj;
        this.reporter.writeState(recorder, this.task);
        this.role.map(recorder);
        recorder.addBoolean(DiagnosticKey.OK, true);
        recorder.addLong(DiagnosticKey.ELAPSED_MS, TimeUnit.NANOSECONDS.toMillis(Clock2.elapsedNanos() - this.startedAtNanos));
        ((Callback2) this.resultWriter).invoke(recorder, this.result);
        return UnitValue.INSTANCE;
    }
}
