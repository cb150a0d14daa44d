package unnamed;

/**
 * A timing of the keyword matching (MatchStatsLogger kind 0, a diagnostics payload): record writes
 * into the event the time elapsed since the recorded start (-1 when none was recorded) and the
 * timestamp. Nothing in the tree builds one or shows what it writes, so record throws.
 */
public final class TimerEvent {
    public final void record(EventRecorder event, long elapsed, long timestamp) {
        throw new UnsupportedOperationException("TimerEvent.record: body not recovered");
    }
}
