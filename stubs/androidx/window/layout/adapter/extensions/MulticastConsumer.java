// Replacement of androidx.window's MulticastConsumer: receives the window layout info of one
// context and passes it on to that context's listeners. The work is done by the tree's own copy of
// the class (unnamed.WindowLayoutTracker); b and d are the shrunk names of its lock and listeners.
package androidx.window.layout.adapter.extensions;

import android.content.Context;
import androidx.window.extensions.layout.WindowLayoutInfo;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import unnamed.TypefaceCallback;
import unnamed.WindowLayoutTracker;

public final class MulticastConsumer {
    private final WindowLayoutTracker tracker;
    public final ReentrantLock b;
    public final Set d;

    public MulticastConsumer(Context context) {
        tracker = new WindowLayoutTracker(context);
        b = tracker.lock;
        d = tracker.listeners;
    }

    public void accept(WindowLayoutInfo value) {
        tracker.accept(value);
    }

    /** Adds a listener; it first gets the latest info, if any. */
    public void a(TypefaceCallback listener) {
        tracker.addListener(listener);
    }
}
