// Replacement of androidx.paging's InvalidateCallbackTracker: the invalidation state of a paging source and the callbacks to run once when it is invalidated.
package unnamed;

import java.util.ArrayList;

/**
 * loaded is the invalid flag (set once, never cleared); cachedValue is the lock that guards the
 * flag and the queue; prefsSource is the queue of callbacks registered before the invalidation;
 * prefKey runs one callback (PagingSourceBase passes ActionHandler2 kind 19, which invokes it).
 * PagingSourceBase drains the queue under the lock and runs the callbacks after releasing it.
 */
public final class InvalidateCallbackTracker {
    public final Object prefKey;
    public final Object cachedValue = new Object();
    public final Object prefsSource = new ArrayList<Object>();
    public volatile boolean loaded;

    public InvalidateCallbackTracker(ActionHandler2 callbackInvoker) {
        this.prefKey = callbackInvoker;
    }
}
