// Replacement of the measurement SDK's script log sink: the script's log() calls go to its dispatcher.
package unnamed;

public final class LogSink {
    /** Callers cast it to LogDispatcher. */
    public final Object dispatcher;

    public LogSink(LogDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
