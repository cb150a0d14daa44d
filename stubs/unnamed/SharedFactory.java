// Replacement of Google's data-transport clocks under a made-up name (the shrinker's kinded object): kind 20 is the event clock, wall time in milliseconds; any other kind reads the uptime clock.
package unnamed;

import android.os.SystemClock;

public final class SharedFactory {
    public final byte kind;

    public SharedFactory(byte kind) {
        this.kind = kind;
    }

    public final long getTime() {
        if (this.kind == 20) {
            return System.currentTimeMillis();
        }
        return SystemClock.elapsedRealtime();
    }
}
