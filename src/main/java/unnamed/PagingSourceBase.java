/*
 * Base for a paging source. Subclasses load pages, while invalidation works through a shared
 * tracker whose loaded flag and callback list are guarded by one lock. Invalidating sets the flag
 * and drains the queued callbacks, and callbacks registered afterwards run straight away.
 * getRefreshKey centres a reload on the anchor position.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.os.Build;
import android.util.Log;

import java.util.ArrayList;

public abstract class PagingSourceBase {
    public final InvalidateCallbackTracker state = new InvalidateCallbackTracker(new ActionHandler2((byte)19));

    public abstract Object load(LoadParams params, Continuation continuation);

    public final void invalidate() {
        InvalidateCallbackTracker holder = state;
        boolean invalidated = false;
        if (!holder.loaded) {
            Iterable pending = null;
            synchronized (holder.cachedValue) {
                // checked again under the lock so the callbacks run only once
                if (!holder.loaded) {
                    invalidated = true;
                    holder.loaded = true;
                    // The queue is copied and cleared under the lock, and the callbacks run
                    // afterwards outside it, so a callback can register or invalidate again
                    // without the lock being held.
                    pending = CollectionUtils.toList((ArrayList)holder.prefsSource);
                    ((ArrayList)holder.prefsSource).clear();
                }
            }
            if (invalidated) {
                ActionHandler2 invalidator = (ActionHandler2)holder.prefKey;
                for (Object callback : pending) {
                    invalidator.map(callback);
                }
            }
        }
        if (invalidated && Build.ID != null && Log.isLoggable("Paging", 3)) {
            Log.d("Paging", "Invalidated PagingSource " + this, null);
        }
    }

    public final void registerInvalidatedCallback(ValueSupplier callback) {
        InvalidateCallbackTracker holder = state;
        // Unlocked fast path once invalidated; the locked check below covers an invalidate running
        // at the same time.
        if (holder.loaded) {
            ActionHandler2 invalidator = (ActionHandler2)holder.prefKey;
            invalidator.map(callback);
            return;
        }
        
        boolean alreadyLoaded = false;
        Object lock = holder.cachedValue;
        synchronized(lock) {
            if (holder.loaded) {
                alreadyLoaded = true;
            } else {
                ArrayList queue = (ArrayList)holder.prefsSource;
                queue.add(callback);
            }
        }
        
        // already invalidated: the callback runs at once instead of being queued
        if (alreadyLoaded) {
            ActionHandler2 invalidator2 = (ActionHandler2)holder.prefKey;
            invalidator2.map(callback);
        }
    }

    public Object getRefreshKey(PagingState pagingState) {
        Integer anchor = pagingState.anchorPosition;
        if (anchor == null) return null;

        int anchorPos = anchor.intValue();
        // The key is the anchor minus half a page, floored at 0: anchor 50 with page size 20 gives
        // 40, and anchor 5 gives 0. No anchor gives null.
        int offset = pagingState.config.pageSize / 2;
        return Integer.valueOf(Math.max(0, anchorPos - offset));
    }
}
