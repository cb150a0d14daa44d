/*
 * Holds a lock object, an insertion-ordered map and set, and a volatile closed flag, plus a
 * quiet-close helper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public final SynchronizedObject lock = new SynchronizedObject((byte) 9);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet seen = new LinkedHashSet();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable autoCloseable) {
        // Null resources are skipped. Any exception thrown while closing is rethrown wrapped in
        // RuntimeException.
        if (autoCloseable != null) {
            try {
                HashUtils.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
