// Replacement of a Compose foundation internal (AndroidPrefetchScheduler) under a made-up name: prefetch requests queued and run on the UI thread's handler, urgent ones first.
package unnamed;

import android.os.Handler;
import java.util.ArrayList;

/**
 * Entries are ToggleState2 values: enabled marks an urgent request. The scheduler posts itself
 * to the handler at most once until it runs; a run executes every queued request, the urgent
 * ones first, each group in the order queued.
 */
public final class HandlerPrefetchScheduler implements PrefetchScheduler, Runnable {
    public final ArrayList queue = new ArrayList();
    public boolean scheduled;
    public final Handler handler;

    public HandlerPrefetchScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(PrefetchRequest request) {
        this.queue.add(new ToggleState2(0, request));
        if (!this.scheduled) {
            this.scheduled = true;
            this.handler.post(this);
        }
    }

    @Override
    public final void run() {
        this.scheduled = false;
        ArrayList entries = new ArrayList(this.queue);
        this.queue.clear();
        for (Object entry : entries) {
            if (((ToggleState2) entry).enabled) {
                ((ToggleState2) entry).handler.execute();
            }
        }
        for (Object entry : entries) {
            if (!((ToggleState2) entry).enabled) {
                ((ToggleState2) entry).handler.execute();
            }
        }
    }
}
