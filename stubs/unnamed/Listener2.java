// Replacement of a library's logger interface under a made-up name: the logger that NoOpLogger implements by dropping every call.
package unnamed;

/** A logger: withCause gives the logger for a failure, self the logger itself, log writes a formatted message. */
public interface Listener2 {
    Listener2 withCause(Exception cause);

    Listener2 self();

    void log(String format, Object[] args);
}
