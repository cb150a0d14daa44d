package unnamed;

import android.content.Context;

/**
 * The app-wide event bus: one unlimited channel of events and the flow that delivers them, each
 * event to one collector. Every MainActivity2 instance takes the same two objects, so an event
 * posted while no window is open waits for the next one. ManualBackupManager posts through
 * getInstance(context).post.
 */
public final class AppEvents {
    public static final EventChannel channel = new EventChannel();
    public static final EventStream stream = new EventStream(channel, 1);
    private static final AppEvents INSTANCE = new AppEvents();

    private AppEvents() {
    }

    /** The bus; it is the same for every context. */
    public static AppEvents getInstance(Context context) {
        return INSTANCE;
    }

    /** Queues the event without suspending; true when it was taken. */
    public final boolean post(Object event) {
        return channel.send(event);
    }
}
