// Replacement of library code: androidx core's HandlerCompat.Api28Impl under a shrunk name, handing on to the platform's Handler.createAsync (API 28).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    /** A Handler whose messages are asynchronous (not held back by sync barriers). */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
