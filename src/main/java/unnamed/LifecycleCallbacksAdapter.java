package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Forwards two lifecycle callbacks to a [LifecycleListener]; the others are ignored.
 */
public final class LifecycleCallbacksAdapter implements DefaultLifecycleObserver {
    public final LifecycleListener callbacks;

    public LifecycleCallbacksAdapter(LifecycleListener callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Only onStart and onStop forward; the other four do nothing.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        this.callbacks.onStart();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.callbacks.onStop();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
}
