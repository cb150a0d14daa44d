/*
 * Watches one path through Android's FileObserver and passes the path of each reported event to
 * every registered Mapper2 listener. The static LOCK and OBSERVERS_BY_PATH map are shared by all
 * instances.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileEventObserver extends FileObserver {
    public static final Object LOCK;
    public static final LinkedHashMap OBSERVERS_BY_PATH;
    public final CopyOnWriteArrayList listeners;

    static {
        final Object lock = new Object();
        LOCK = lock;
        final LinkedHashMap observersMap = new LinkedHashMap();
        OBSERVERS_BY_PATH = observersMap;
    }

    public FileEventObserver(String path) {
        // Mask 128 is FileObserver.MOVED_TO, so only files moved into the watched path are
        // reported.
        super(path, 128);
        // A copy-on-write list lets listeners change while onEvent iterates over a snapshot on the
        // observer's thread.
        final CopyOnWriteArrayList list = new CopyOnWriteArrayList();
        this.listeners = list;
    }

    @Override
    public final void onEvent(int event, String path) {
        // The event code is ignored; listeners receive only the path.
        Iterator iterator = this.listeners.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ((Mapper2)iterator.next()).map(path);
        }
    }
}
