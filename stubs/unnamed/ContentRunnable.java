// Replacement of Compose UI's small Runnables merged under a made-up name, chosen by a byte: kind 23 is WrappedComposition's lifecycle registration, posted to the view's thread when the view tree owners arrive on another thread (DispatchCallback2 kind 2).
package unnamed;

public final class ContentRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ContentRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 23: {
                // The composition starts observing the lifecycle; an already created lifecycle
                // calls its ON_CREATE at once, which sets the content.
                WrappedComposition composition = (WrappedComposition) this.first;
                LifecycleState2 lifecycle = (LifecycleState2) this.second;
                composition.lifecycle = lifecycle;
                lifecycle.addObserver(composition);
                return;
            }
            default:
                throw new UnsupportedOperationException("ContentRunnable kind " + this.kind + ": no caller in the tree shows its body");
        }
    }
}
