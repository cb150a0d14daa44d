// Stand-in for Compose Material's TooltipState: whether a tooltip is showing (its transition state's visible flag), and the suspended show call that dismiss and cancelLatest end.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A tooltip's visibility. A show call sets state.visible and parks its continuation here until
 * the tooltip is dismissed; dismiss hides it, and both dismiss and cancelLatest cancel that call.
 */
public final class CoroutineTarget {
    public final TransitionState state;
    public final boolean isPersistent;
    /** The suspended show call, if any. */
    public CancellableContinuation continuation;

    public CoroutineTarget() {
        this(false, false);
    }

    public CoroutineTarget(boolean initialIsVisible, boolean isPersistent) {
        this.state = new TransitionState(initialIsVisible);
        this.isPersistent = isPersistent;
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(this.state.visible.getValue());
    }

    public boolean isActive() {
        return isVisible();
    }

    public boolean isEnabled() {
        return isVisible();
    }

    /** Shows the tooltip; continuation is the suspended show call. */
    public void show(CancellableContinuation continuation) {
        this.state.visible.setValue(Boolean.TRUE);
        this.continuation = continuation;
    }

    public void dismiss() {
        this.state.visible.setValue(Boolean.FALSE);
        cancelLatest();
    }

    /**
     * TooltipState.show(priority): ends the show call in progress, then shows the tooltip and
     * suspends until it is dismissed (at most the tooltip duration unless it is persistent), and
     * hides it again. completion is the caller's continuation (an Object, as the suspend blocks
     * that call it hand themselves on).
     */
    public Object acquire(DispatcherKind priority, Object completion) {
        cancelLatest();
        return new AppUserIdChangedHandler3(null, new SerialJobRunner(this, null), priority, 0L, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    /** Ends the show: the tooltip is dismissed. */
    public void release() {
        dismiss();
    }

    /** Cancels the show call in progress, if any. */
    public void cancelLatest() {
        CancellableContinuation pending = this.continuation;
        this.continuation = null;
        if (pending != null) {
            pending.cancel(null);
        }
    }

    /** The tooltip's transition state: visible is the state it shows. */
    public static final class TransitionState {
        public final MutableState visible;

        public TransitionState(boolean visible) {
            this.visible = new MutableState(visible, null);
        }
    }
}
