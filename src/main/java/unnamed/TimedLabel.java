/*
 * Pairs a label with the elapsedRealtime clock reading, taken when the object is built and after
 * config.monitor() runs.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedLabel {

    public final String label;

    public final long createdAtMillis;

    public TimedLabel(BatchConfig config, String label) {

        this.label = label;
        config.monitor();
        this.createdAtMillis = SystemClock.elapsedRealtime();
    }
}
