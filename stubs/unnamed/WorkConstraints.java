// Replacement of WorkManager's androidx.work.Constraints (WorkManager is not served) under a made-up name: what a work requires before it runs, as the work-spec rows store it and the constraint trackers read it.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class WorkConstraints {
    /** No requirement at all (Constraints.NONE): work with these constraints is not tracked. */
    public static final WorkConstraints NONE = new WorkConstraints(new NetworkRequest2(null), NetworkType2.NOT_REQUIRED,
            false, false, false, false, -1L, -1L, Collections.emptySet());

    public final NetworkRequest2 requiredNetworkRequest;
    public final NetworkType2 requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public WorkConstraints(NetworkRequest2 requiredNetworkRequest, NetworkType2 requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkConstraints)) {
            return false;
        }
        WorkConstraints that = (WorkConstraints) other;
        return requiresCharging == that.requiresCharging && requiresDeviceIdle == that.requiresDeviceIdle
                && requiresBatteryNotLow == that.requiresBatteryNotLow && requiresStorageNotLow == that.requiresStorageNotLow
                && contentTriggerUpdateDelayMillis == that.contentTriggerUpdateDelayMillis
                && contentTriggerMaxDelayMillis == that.contentTriggerMaxDelayMillis
                && Objects.equals(requiredNetworkRequest, that.requiredNetworkRequest)
                && requiredNetworkType == that.requiredNetworkType
                && Objects.equals(contentUriTriggers, that.contentUriTriggers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers);
    }
}
