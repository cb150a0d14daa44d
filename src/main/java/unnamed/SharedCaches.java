package unnamed;

import java.util.WeakHashMap;

/**
 * Statics shared process-wide. weakCache entries disappear once their keys are otherwise
 * unreachable.
 */
public abstract class SharedCaches {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();

    public static final WeakHashMap weakCache = new WeakHashMap(0);

    public static final Object lock = new Object();
}
