/*
 * Converts each window layout update into an ItemHolder using the stored context, keeps the latest
 * one and passes it to every listener. A newly added listener first receives the latest value, if
 * there is one. Both paths run under one lock.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Tracks window layout info and broadcasts each change to the registered listeners.
 */
public final class WindowLayoutTracker implements Consumer3, Consumer2 {
    public final Context context;
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public ItemHolder latestInfo;

    public WindowLayoutTracker(Context context) {
        this.context = context;
    }

    public final void accept(Object value) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) value;
        // A null update fails here with NullPointerException before the lock is taken.
        windowLayoutInfo.getClass();
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            ItemHolder info = this.latestInfo = WindowLayoutMapper.translate(this.context, windowLayoutInfo);
            Iterator iterator = this.listeners.iterator();
            // Listeners run while the lock is held, in the order they were first added.
            while(iterator.hasNext()) {
                ((Consumer3)iterator.next()).accept(info);
            }
        } finally {
            lock.unlock();
        }
    }

    public final void addListener(TypefaceCallback listener) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            ItemHolder info = this.latestInfo;
            // Replaying and registering under the same lock keeps any update from landing between
            // them, so the listener neither misses an update nor sees one twice.
            if (info != null) {
                listener.accept(info);
            }
            this.listeners.add(listener);
        } finally {
            lock.unlock();
        }
    }
}
