// Replacement of Flogger's LogData (the record of one log statement that a backend is given), with
// the members its callers read only.
package unnamed;

/** One log statement: when it was made and where. */
public class LogEntry {
    /** The time of the statement, in nanoseconds since the epoch. */
    public long timestampNanos;
    /** The site of the statement, or null before post-processing has set it. */
    public LogSite logSite;
}
