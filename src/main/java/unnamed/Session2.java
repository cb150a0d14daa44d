package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * One of the window-bounds tracker's sessions (WindowBoundsTracker builds three, each over the
 * service scope, the permission gate and Main.immediate, with a flag that is true except for the
 * session-data session, where it is true only on API 28, and with the step it runs: the service
 * loop or a filter continuation). A run takes a target and an id; the run's step is given the target, and when it
 * ends it clears the run's state (activeItem, activeTarget, active, locked) only while its id is
 * still currentId, so a newer run's state is left alone (SuspendBlock2 kind 2).
 *
 * A run is a coroutine launched in scope on dispatcher; activeItem holds its job. setFocus starts
 * one for a target (and stops the one before), cancel() stops the current one, and clear() (a new
 * panel session) and close() (PanelProvider kind 1) forget the focus the same way. No code shows
 * what the gate and the flag select, or anything more that clear and close do, so no body reads
 * the gate or the flag, and clear and close hand on to cancel.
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
    /** The current run's job, or null. */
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
     * the caller's flag and false): the current run is stopped, and a new run with the next id is
     * launched for the target, with the two flags as active and locked, the four fields that the
     * run clears when it ends. The job is created lazily and kept in activeItem before it starts,
     * so a run that ends at once on the immediate dispatcher still clears it.
     */
    public final void setFocus(EditSource target, boolean first, boolean second) {
        this.cancel();
        long id = this.currentId.incrementAndGet();
        Function2 run = this.newRun(target, id);
        this.activeTarget = target;
        this.active = first;
        this.locked = second;
        Job job = CoroutineLauncher.launch(this.scope, this.dispatcher, StartMode.LAZY, run, 0);
        this.activeItem = job;
        job.start();
    }

    /**
     * The run for [target] with [id]: SuspendBlock2 kind 2 over this session, that is
     * {@code new SuspendBlock2(this, target, id, null, (byte) 2)}. SuspendBlock2 is not in the
     * build yet (its other kinds need pending classes), so this throws until it joins; setFocus has
     * then stopped the previous run and holds no state.
     */
    private Function2 newRun(EditSource target, long id) {
        throw new UnsupportedOperationException("Session2.newRun: the run (SuspendBlock2 kind 2) is not in the build yet");
    }

    /** Forgets the focus (a new panel session, WindowBoundsTracker.startSession): as cancel(). */
    public final void clear() {
        this.cancel();
    }

    /**
     * Stops the current run (the panel controller's cancel reference, NoArgRef kind 4): its id
     * stops being currentId, so its own cleanup leaves later state alone; its state is cleared
     * here (a job cancelled before it started never runs that cleanup) and its job cancelled.
     */
    public final void cancel() {
        this.currentId.incrementAndGet();
        Object job = this.activeItem;
        this.activeItem = null;
        this.activeTarget = null;
        this.active = false;
        this.locked = false;
        if (job != null) {
            ((Job) job).cancel(null);
        }
    }

    /**
     * Closes the session (PanelProvider kind 1, after the tracker's cleanup): as cancel(). It is one
     * of the session manager's callbacks, so it may run again; a later setFocus still starts a run.
     */
    public final void close() {
        this.cancel();
    }
}
