// Replacement of WorkManager's WakeLocks helper under a made-up name: a partial wake lock for the processor's foreground work.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocks {
    private WakeLocks() {
    }

    /** A new, not yet acquired, partial wake lock tagged for the foreground processor. */
    public static PowerManager.WakeLock create(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
    }
}
