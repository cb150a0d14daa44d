// Stand-in for Firebase Analytics' client-side pipeline (the object behind AppMeasurementSdk that
// queues calls for the measurement service) under a made-up name: plain, lets the code run. No
// measurement service is bound here, so delegate stays null until one is set.
package unnamed;

import android.util.Log;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class AnalyticsPipeline {
    public static final String TAG = "FA";

    /** Set once a fatal error happened: queued tasks then skip their work. */
    public volatile boolean cancelled;

    public volatile MeasurementServiceProxy delegate;

    public final ExecutorService executor;

    public final AtomicLong eventIds = new AtomicLong(new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong());

    public AnalyticsPipeline() {
        // One thread, run in submission order; idle threads end after a minute.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new NamedThreadFactory2(this));
        pool.allowCoreThreadTimeOut(true);
        this.executor = pool;
    }

    public final void submit(RemoteCallTask task) {
        this.executor.execute(task);
    }

    public final long nextEventId() {
        return this.eventIds.incrementAndGet();
    }

    /**
     * A fatal error cancels the pipeline; otherwise the error is logged and, when asked, sent on as
     * health data.
     */
    public final void reportError(Exception exception, boolean fatal, boolean report) {
        this.cancelled |= fatal;
        if (fatal) {
            Log.w(TAG, "Data collection startup failed. No data will be collected.", exception);
            return;
        }
        if (report) {
            submit(new AnalyticsServiceTask(this, exception));
        }
        Log.w(TAG, "Error with data collection. Data lost.", exception);
    }
}
