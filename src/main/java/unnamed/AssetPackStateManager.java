/*
 * Links the foreground flag of a shared PackStateTracker to background work. setForeground first
 * reads whether the tracker already has a listener, then stores the new flag and calls
 * notifyChanged under the tracker's monitor. Only on the move into foreground with no listener
 * does it schedule a BackgroundSyncTask on the executor from executorProvider.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AssetPackStateManager {
    public static final Logger2 logger = new Logger2("AssetPackManager");
    public final AssetStore assetStore;
    public final SingletonProvider packStorage;
    public final PackStateTracker packState;
    public final SingletonProvider executorProvider;

    public AssetPackStateManager(AssetStore assetStore, SingletonProvider packStorage, PackStateTracker packState, SingletonProvider executorProvider) {
        new Handler(Looper.getMainLooper());
        this.assetStore = assetStore;
        this.packStorage = packStorage;
        this.packState = packState;
        this.executorProvider = executorProvider;
    }

    public final void setForeground(boolean foreground) {
        PackStateTracker tracker = this.packState;
        boolean alreadyForeground;
        synchronized (tracker) {
            // The prior state is judged by whether a listener is attached; a true result here
            // suppresses the sync task scheduled below.
            alreadyForeground = tracker.listener != null;
        }

        PackStateTracker state = this.packState;
        synchronized (state) {
            state.foreground = foreground;
            state.notifyChanged();
        }

        // Only this combination schedules work: foreground=true with no listener yet. A call with
        // false, or with a listener present, schedules nothing.
        if (foreground && !alreadyForeground) {
            Executor executor = (Executor) this.executorProvider.provide();
            executor.execute(new BackgroundSyncTask(this, (byte) 12));
        }
    }
}
