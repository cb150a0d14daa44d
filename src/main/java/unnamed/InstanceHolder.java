/*
 * Lazily creates one process-wide InstanceHolder through EmptyRegistryFactory, separately from the
 * eagerly built SHARED object.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class InstanceHolder {
    public static final InstanceHolder SHARED;
    public static volatile InstanceHolder instance;

    /**
     * The volatile read outside the lock is the fast path. The second check inside the lock stops
     * two racing threads from each creating and publishing an instance.
     */
    public static InstanceHolder getInstance() {
        InstanceHolder current = instance;
        if (current != null) {
            return current;
        }
        synchronized (InstanceHolder.class) {
            InstanceHolder existing = instance;
            if (existing != null) {
                return existing;
            }
            // Touches InitGuard before the instance is created.
            int guard = InitGuard.value;
            InstanceHolder created = EmptyRegistryFactory.create();
            instance = created;
            return created;
        }
    }

    static {
        InstanceHolder instanceHolder = new InstanceHolder();
        Map unused = Collections.EMPTY_MAP;
        SHARED = instanceHolder;
    }
}
