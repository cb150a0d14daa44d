// Replacement of Firebase Crashlytics' StackTraceTrimmingStrategy under a made-up name: shortens an
// over-long stack trace before it is recorded (the recursion collapser, the middle-out cut, and
// the composite that applies them in turn).
package unnamed;

public interface StackTrimmer {
    /** The frames to keep; the given array itself when nothing needs trimming. */
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
