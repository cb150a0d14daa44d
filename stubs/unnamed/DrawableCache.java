// Replacement of androidx.appcompat.widget.ResourceManagerInternal (the parts called here): drawable loading and the cache of PorterDuff colour filters.
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

public final class DrawableCache {
    /** Filters by colour and mode; AppCompat keeps the last 6. */
    private static final LruCache<Integer, PorterDuffColorFilter> FILTERS = new LruCache<>(6);

    private static DrawableCache instance;

    /** ResourceManagerInternal.get(): the one instance, made on first use. */
    public static synchronized DrawableCache get() {
        if (instance == null) {
            instance = new DrawableCache();
        }
        return instance;
    }

    /** The drawable with this id, from the context's theme. */
    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** A colour filter of color with mode, shared while it stays in the cache. */
    public static PorterDuffColorFilter getPorterDuffFilter(int color, PorterDuff.Mode mode) {
        int key = (31 + color) * 31 + mode.hashCode();
        PorterDuffColorFilter filter = FILTERS.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            FILTERS.put(key, filter);
        }
        return filter;
    }
}
