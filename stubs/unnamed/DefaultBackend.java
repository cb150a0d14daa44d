// Stand-in for androidx.window's SidecarWindowBackend under a made-up name: the shared backend over the device's sidecar extension; without one (the adapter is null) every listener gets a layout with no display features.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class DefaultBackend extends WindowLayoutBackend {
    /** The shared backend, created once under lock. */
    public static volatile DefaultBackend instance;
    public static final ReentrantLock lock = new ReentrantLock();

    /** The device's sidecar, or null when it has none usable. */
    public final CompatAdapter adapter;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public DefaultBackend(CompatAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The listener is kept and given the current layout on the executor. The sidecar reports no
     * display features here, so the layout it gets is empty.
     */
    @Override
    public void addListener(Context context, ListenerExecutor executor, TypefaceCallback listener) {
        this.listeners.add(listener);
        ItemHolder layout = new ItemHolder(Collections.unmodifiableList(new ArrayList()));
        executor.execute(() -> listener.accept(layout));
    }

    @Override
    public void removeListener(TypefaceCallback listener) {
        this.listeners.remove(listener);
    }
}
