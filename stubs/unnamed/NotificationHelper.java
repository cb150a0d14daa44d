// Replacement of androidx.core.app.NotificationManagerCompat (the parts called here), handing on to the platform NotificationManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Cancels the app's notifications through the platform service. */
public final class NotificationHelper {
    public final Context context;
    public final NotificationManager notifications;
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.manager = this.notifications;
    }

    /** Cancels the notification with this id and no tag. */
    public void cancel(int id) {
        notifications.cancel(null, id);
    }
}
