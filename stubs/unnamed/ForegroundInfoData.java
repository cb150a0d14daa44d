// Replacement of WorkManager's ForegroundInfo (androidx.work; WorkManager is not served) under a made-up name: the notification a work shows while it runs in the foreground.
package unnamed;

import android.app.Notification;

public final class ForegroundInfoData {
    public final int notificationId;
    public final Notification notification;
    /** The foreground service type (0 when none is given). */
    public final int foregroundServiceType;

    public ForegroundInfoData(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
