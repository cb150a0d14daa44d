// Stand-in for RevenueCat's main-thread dispatch under the made-up name MainDispatcher: runs a task on the main Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcher {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Runs task.get() on the main thread (at once when already there). */
    public void post(ValueSupplier task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.get();
        } else {
            handler.post(task::get);
        }
    }
}
