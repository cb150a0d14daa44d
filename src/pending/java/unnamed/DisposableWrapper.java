package unnamed;

public final class DisposableWrapper implements ViewLifecycleListener {
    public final ViewStateProvider target;

    public DisposableWrapper(ViewStateProvider target) {
        this.target = target;
    }

    /**
     * Showing and hiding both detach the target. A DisposableTarget is disposed; anything else is
     * cancelled with a DetachedException.
     */
    @Override
    public final void onShow() {
        ViewStateProvider target = this.target;
        if (target instanceof DisposableTarget) {
            ((DisposableTarget) target).dispose();
        } else {
            Delays.cancel(target, new DetachedException());
        }
    }

    @Override
    public final void onHide() {
        ViewStateProvider target = this.target;
        if (target instanceof DisposableTarget) {
            ((DisposableTarget) target).dispose();
        } else {
            Delays.cancel(target, new DetachedException());
        }
    }

    /**
     * Dismissal does nothing.
     */
    @Override
    public final void onDismiss() {
    }
}
