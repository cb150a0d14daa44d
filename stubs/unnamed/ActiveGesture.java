// Replacement of androidx.navigationevent's running gesture under a made-up name (what CancelableTask completes).
package unnamed;

/** One gesture in progress: complete() ends it with result and runs its end action once. */
public final class ActiveGesture {
    public final int index;
    /** Run once when the gesture completes; null: nothing. */
    public final Runnable onComplete;
    public GestureResult result;
    public boolean completed;

    public ActiveGesture(int index, Runnable onComplete) {
        this.index = index;
        this.onComplete = onComplete;
    }

    public final void complete() {
        if (this.completed) {
            return;
        }
        this.completed = true;
        if (this.onComplete != null) {
            this.onComplete.run();
        }
    }
}
