/*
 * Wraps a new, empty Android Path in a TransactionKey, and raises IllegalStateException with a
 * given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final TransactionKey newPath() {
        return new TransactionKey(new Path());
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
