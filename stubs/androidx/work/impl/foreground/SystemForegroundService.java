// Stand-in for WorkManager's SystemForegroundService (WorkManager is not served): the service that works moved to the foreground run under; here it only shows their notifications.
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Takes the intents that WorkForegroundUpdater sends (ACTION_START_FOREGROUND, ACTION_NOTIFY)
 * and shows the notification they carry under its id. The WorkManager stand-in runs its workers
 * itself, so there is no work to run here and the service stops once the intent is handled.
 */
public class SystemForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            if ("ACTION_START_FOREGROUND".equals(action) || "ACTION_NOTIFY".equals(action)) {
                int notificationId = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
                Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION");
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                if (notification != null && manager != null) {
                    manager.notify(notificationId, notification);
                }
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
