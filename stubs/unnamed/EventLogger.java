// Stand-in for the analytics SDK's logger (analytics is not rebuilt): its channels write their
// messages to android.util.Log under the tag "FA", and logged events go nowhere.
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class EventLogger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debugLog = new Channel(Log.DEBUG);
    public final Channel errors = new Channel(Log.ERROR);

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

        private void write(String text) {
            if (Log.isLoggable("FA", priority)) {
                Log.println(priority, "FA", text);
            }
        }
    }
}
