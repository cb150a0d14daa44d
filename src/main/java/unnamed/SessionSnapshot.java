package unnamed;

import android.content.SharedPreferences;

/**
 * A pending return from the accessibility settings: when the user was sent there
 * (SystemClock.elapsedRealtime), in which boot of the device (the boot_count setting, -1 when the
 * device does not report it), the app task to bring back and the screen that asked. RateGate keeps
 * one in the store of MultiStore kind 3 (written by SuspendTask2 kind 4, read by read) and, once
 * the service is on, starts ReturnFromA11ySettingsActivity in that task (ActionDispatcher5 kind 1).
 */
public final class SessionSnapshot {
    /**
     * How long the user may stay in the accessibility settings and still be brought back. The tree
     * gives no value: ten minutes is this class's choice.
     */
    public static final long VALID_FOR_MILLIS = 10 * 60 * 1000L;

    public final long issuedAtElapsed;
    public final int bootCount;
    public final int taskId;
    public final ProviderEntry origin;

    public SessionSnapshot(long issuedAtElapsed, int bootCount, int taskId, ProviderEntry origin) {
        origin.getClass();
        this.issuedAtElapsed = issuedAtElapsed;
        this.bootCount = bootCount;
        this.taskId = taskId;
        this.origin = origin;
    }

    /**
     * Whether the return still applies at nowElapsed in the boot currentBootCount: the elapsed clock
     * restarts with every boot, so a snapshot of another boot, or of a device without a boot count,
     * is never valid; otherwise it is valid for VALID_FOR_MILLIS after it was issued.
     */
    public boolean isValid(int currentBootCount, long nowElapsed) {
        if (bootCount < 0 || bootCount != currentBootCount || taskId < 0) {
            return false;
        }
        long age = nowElapsed - issuedAtElapsed;
        return age >= 0 && age <= VALID_FOR_MILLIS;
    }

    /**
     * The snapshot that SuspendTask2 kind 4 wrote to preferences (the same keys), or null when there
     * is none, a key is missing or the origin is no longer known.
     */
    public static SessionSnapshot read(SharedPreferences preferences) {
        if (!preferences.contains("issued_at_elapsed") || !preferences.contains("boot_count") || !preferences.contains("task_id")) {
            return null;
        }
        String originName = preferences.getString("origin", null);
        if (originName == null) {
            return null;
        }
        for (ProviderEntry entry : ProviderEntry.values()) {
            if (entry.name().equals(originName)) {
                return new SessionSnapshot(preferences.getLong("issued_at_elapsed", 0L), preferences.getInt("boot_count", -1), preferences.getInt("task_id", -1), entry);
            }
        }
        return null;
    }
}
