// Stand-in for the analytics SDK's upload telemetry of the measurement service: only its logger,
// which writes to android.util.Log under the tag "FA".
package unnamed;

import android.util.Log;

public class ServiceTelemetry {
    public static final class Logger {
        public void info(Object value, String message) {
            if (Log.isLoggable("FA", Log.INFO)) {
                Log.i("FA", message + ", " + value);
            }
        }
    }

    public final Logger logger = new Logger();
}
