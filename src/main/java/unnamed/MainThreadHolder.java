/*
 * Records the main looper thread's id once, during class initialization, and keeps it fixed after
 * that.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long mainThreadId;

    static {
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        }
        catch(Exception ignored) {
            // stays -1 when the main looper is unavailable
        }

        mainThreadId = id;
    }
}
