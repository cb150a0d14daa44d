// Replacement of library code (Play services' common Preconditions): argument and thread checks.
package unnamed;

import android.os.Looper;

public final class GmsPreconditions {
    private GmsPreconditions() {
    }

    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Preconditions.checkNotNull(reference): NullPointerException("null reference") when null. */
    public static Object checkNotNull(Object value) {
        return checkNotNull(value, "null reference");
    }

    public static Object checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
