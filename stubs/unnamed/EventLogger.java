// Stand-in for the analytics SDK's logger (analytics is not rebuilt): its channels write their
// messages to android.util.Log under the tag "FA", and logged events go nowhere.
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class EventLogger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debugLog = new Channel(Log.DEBUG);
    public final Channel errors = new Channel(Log.ERROR);
    // The same logger's other channels, as the measurement code names them.
    public final Channel error = errors;
    public final Channel errorMonitored = errors;
    public final Channel errorNotMonitored = errors;
    public final Channel warn = new Channel(Log.WARN);
    public final Channel warning = warn;
    public final Channel warnMonitored = warn;
    public final Channel warnNotMonitored = warn;
    public final Channel configLogger = warn;
    public final Channel info = new Channel(Log.INFO);
    public final Channel debug = debugLog;
    public final Channel verboseChannel = verbose;
    public final Channel mismatchLogger = debugLog;
    public final Channel sink = info;

    /** An app id as it appears in a log message. */
    public static Object formatId(String appId) {
        return appId;
    }

    /** Analytics events are not sent anywhere. */
    public final void logEvent(String origin, String name, long timestamp, long elapsed, Bundle params,
            boolean flagA, boolean flagB, boolean flagC) {
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            write(message);
        }

        public final void log(Object arg, String message) {
            write(message + ", " + arg);
        }

        public final void log(Object arg1, Object arg2, String message) {
            write(message + ", " + arg1 + ", " + arg2);
        }

        public final void log(Object arg1, Object arg2, Object arg3, String message) {
            write(message + ", " + arg1 + ", " + arg2 + ", " + arg3);
        }

        /** The message alone, as the delayed runnables log it. */
        public final void info(String message) {
            write(message);
        }

        /** One argument, message last. */
        public final void logValue(Object arg, String message) {
            log(arg, message);
        }

        public final void logWithArg(Object arg, String message) {
            log(arg, message);
        }

        public final void logWarning(Object arg, String message) {
            log(arg, message);
        }

        public final void logWithTwoArgs(Object arg1, Object arg2, String message) {
            log(arg1, arg2, message);
        }

        public final void logMismatch(Object arg1, Object arg2, String message) {
            log(arg1, arg2, message);
        }

        /** Three arguments, message first. */
        public final void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
            write(message + ", " + arg1 + ", " + arg2 + ", " + arg3);
        }

        public final void write(String text) {
            if (Log.isLoggable("FA", priority)) {
                Log.println(priority, "FA", text);
            }
        }
    }
}
