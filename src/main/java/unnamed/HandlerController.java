/*
 * Groups a session tracker, an upload controller and a pause scheduler built from the same
 * measurement service, and lazily creates a handler on the main looper.
 */
package unnamed;

import android.os.Looper;

public final class HandlerController extends InitializableFeature {
    public boolean active;
    public LooperHandler handler;
    public final AppSessionTracker stateTracker;
    public final UploadController dispatcher;
    public final PauseScheduler queue;

    public HandlerController(MeasurementService service) {
        super(service);
        this.active = true;
        this.stateTracker = new AppSessionTracker(service);
        this.dispatcher = new UploadController(service);
        this.queue = new PauseScheduler(service);
    }

    /**
     * Requires the feature to be initialized first; later calls reuse the handler made by the
     * first call.
     */
    public final void ensureHandler() {
        checkInitialized();
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper(), (byte) 2);
        }
    }

    @Override
    public boolean shouldDeferInit() {
        return false;
    }
}
