package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * One of the window-bounds tracker's sessions (WindowBoundsTracker builds three, each over the
 * service scope, the permission gate and Main.immediate, with a flag that is true except for the
 * session-data session, where it is true only on API 28, and with the step it runs: the service
 * loop or a filter continuation). A run takes a target and an id; the run's step is given the target, and when it
 * ends it clears the run's state (activeItem, activeTarget, active, locked) only while its id is
 * still currentId, so a newer run's state is left alone (SuspendBlock2 kind 2).
 *
 * clear() (a new panel session), cancel() (the panel controller's cancel reference, NoArgRef kind
 * 4) and close() (PanelProvider kind 1) are named by their callers, but no code shows what they
 * stop or reset, so they throw until that is known.
 */
public final class Session2 {
    public final CoroutineScope scope;
    public final ImeInputTracker gate;
    public final CoroutineDispatcher dispatcher;
    public final boolean flag;
    /** The step each run hands its target to. */
    public final Object handler;
    /** The id of the newest run. */
    public final AtomicLong currentId = new AtomicLong();
    public Object activeItem;
    public EditSource activeTarget;
    public boolean active;
    public boolean locked;

    public Session2(CoroutineScope scope, ImeInputTracker gate, CoroutineDispatcher dispatcher, boolean flag, Object handler) {
        this.scope = scope;
        this.gate = gate;
        this.dispatcher = dispatcher;
        this.flag = flag;
        this.handler = handler;
    }

    /**
     * Focuses the session on [target] (LambdaDispatcher kind 0, the tracker's focus session, with
     * the caller's flag and false). A run for a target is SuspendBlock2 kind 2 over this session,
     * the target and the run's id; no code shows what the two flags select (whether a run starts,
     * or which of active and locked they set), so it throws until that is known.
     */
    public final void setFocus(EditSource target, boolean first, boolean second) {
        throw new UnsupportedOperationException("Session2.setFocus");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Session2.clear");
    }

    public final void cancel() {
        throw new UnsupportedOperationException("Session2.cancel");
    }

    public final void close() {
        throw new UnsupportedOperationException("Session2.close");
    }
}
