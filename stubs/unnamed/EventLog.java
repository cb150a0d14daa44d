// Replacement of Compose UI's ContentObserver of the animator duration scale (an anonymous object of WindowRecomposer's getAnimationScaleFlowFor) under a shrunk name: each change of the setting signals the channel.
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;

/** Signals channel on every change of the observed setting; the collector then re-reads it. */
public final class EventLog extends ContentObserver {
    public final EventChannel channel;

    public EventLog(EventChannel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // A conflated channel: a signal that is not yet received stands for any number of changes.
        this.channel.send(Unit.INSTANCE);
    }
}
