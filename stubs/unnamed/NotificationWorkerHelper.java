// Replacement of androidx.core.app.NotificationManagerCompat.SideChannelManager, with the lock and shared instance that NotificationManagerCompat keeps for it.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/**
 * Receives notifications that ask for the side channel ("android.support.useSideChannel"), as
 * message 0 with a NotificationTaskHelper. AndroidX passes them on to the side-channel listener
 * services of other apps, which only exist before API 19; none are bound here, so each task is
 * dropped, as AndroidX does when no listener service is found.
 */
public final class NotificationWorkerHelper implements Handler.Callback {
    /** Guards the lazy creation of sideChannel and the hand-off to it. */
    public static final Object LOCK = new Object();
    /** The one shared worker, created on first use. */
    public static NotificationWorkerHelper sideChannel;

    public final Context context;
    public final Handler handler;

    public NotificationWorkerHelper(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        // Message 0 carries a NotificationTaskHelper; with no listener service to pass it to, it
        // is dropped. Other messages are not handled.
        return message.what == 0;
    }
}
