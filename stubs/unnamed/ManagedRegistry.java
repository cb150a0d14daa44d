// Replacement of Compose UI's InputMethodSession under a made-up name, as its disposal (EventDispatchFunction kind 2) reads it: the weakly held connections handed out for one input method session, and whether the session is disposed.
package unnamed;

import java.lang.ref.WeakReference;

/**
 * The input connections (HandwritingDelegateBase, each held through a WeakReference) one input
 * method session handed out. lock guards closed and entries; once closed, every live connection
 * is closed and the list cleared.
 */
public final class ManagedRegistry {
    public final Object lock = new Object();
    public boolean closed;
    public final MutableObjectList<WeakReference<HandwritingDelegateBase>> entries = new MutableObjectList<>(new WeakReference[16]);
}
