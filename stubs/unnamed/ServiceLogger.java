// Replacement of Play Core's logger under a made-up name: a message formatted with its arguments, written to the Android log under the tag it was made with when that priority is loggable.
package unnamed;

import android.util.Log;
import java.util.Locale;

public final class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    /** Logs format with args at priority (Log.INFO is 4). */
    public void log(int priority, String format, Object[] args) {
        if (Log.isLoggable(this.tag, priority)) {
            Log.println(priority, this.tag, args.length > 0 ? String.format(Locale.US, format, args) : format);
        }
    }
}
