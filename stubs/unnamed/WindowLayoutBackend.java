// Stand-in for androidx.window's WindowBackend under a made-up name: where window layout listeners register (Context, executor, listener) and unregister; each listener is given the window's layout info (ItemHolder).
package unnamed;

import android.content.Context;

public abstract class WindowLayoutBackend {
    /** Registers the listener for the context's window layout info, delivered on the executor. */
    public abstract void addListener(Context context, ListenerExecutor executor, TypefaceCallback listener);

    /** Unregisters the listener; an unknown listener is ignored. */
    public abstract void removeListener(TypefaceCallback listener);
}
