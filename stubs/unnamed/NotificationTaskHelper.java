// Replacement of androidx.core.app.NotificationManagerCompat.NotifyTask: a notification handed to the side-channel worker.
package unnamed;

import android.app.Notification;

/** The package that posts the notification, and the notification itself. */
public final class NotificationTaskHelper {
    public final String packageName;
    public final Notification notification;

    public NotificationTaskHelper(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}
