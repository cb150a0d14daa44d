// Replacement of the purchases SDK's debug log call under a made-up name: the tag from LogTags, the message to Logcat.
package unnamed;

import android.util.Log;

public final class LogWriter {
    private LogWriter() {
    }

    public static void write(LogLevel level, StringBuilder prefix, String message) {
        Log.d(LogTags.tag(level, prefix), message);
    }
}
