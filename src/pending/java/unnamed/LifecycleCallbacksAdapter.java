package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Forwards two lifecycle callbacks to a [LifecycleListener]; the others are ignored.
 */
public final class LifecycleCallbacksAdapter implements DefaultLifecycleObserver {
    public final LifecycleListener callbacks;

    public LifecycleCallbacksAdapter(LifecycleListener callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Only a and b forward, to onStart and onStop; i, k, l and m do nothing.
     */
    @Override
    public final void a(lf4 owner) {
        this.callbacks.onStart();
    }

    @Override
    public final void b(lf4 owner) {
        this.callbacks.onStop();
    }

    @Override
    public final void i(lf4 owner) {
    }

    @Override
    public final void k(lf4 owner) {
    }

    @Override
    public final void l(lf4 owner) {
    }

    @Override
    public final void m(lf4 owner) {
    }
}
