package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Ends a coroutine scope as soon as the view is shown or hidden. A DisposableTarget is disposed
 * directly, and any other scope is cancelled with a DetachedException.
 */
public final class DisposableWrapper implements ViewLifecycleListener {
    public final CoroutineScope target;

    public DisposableWrapper(CoroutineScope target) {
        this.target = target;
    }

    @Override
    public final void onShow() {
        CoroutineScope target = this.target;
        if (target instanceof DisposableTarget) {
            ((DisposableTarget) target).dispose();
        } else {
            Delays.cancel(target, new DetachedException());
        }
    }

    @Override
    public final void onHide() {
        CoroutineScope target = this.target;
        if (target instanceof DisposableTarget) {
            ((DisposableTarget) target).dispose();
        } else {
            Delays.cancel(target, new DetachedException());
        }
    }

    /**
     * Dismissal leaves the scope as it is.
     */
    @Override
    public final void onDismiss() {
    }
}
