// Replacement of Compose runtime's Recomposer state (its lock, close cause and state flow, and the
// movable-content and frame-work bookkeeping its frame loop reads), with the members its callers read.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state a recomposer shares with its effect job: the lock that guards it, the failure that
 * closed it (null for a normal close) and the flow of its WorkerState, Inactive at first. The
 * collections below are guarded by lock too.
 */
public final class CompositionHolder {
    public final Object lock = new Object();
    /** The same lock under the name some callers use (Recomposer.stateLock). */
    public final Object stateLock = lock;
    /** The failure that closed the recomposer (its closeCause); written under lock. */
    public Throwable failure;
    /** The job of the running frame loop (runnerJob), or null when none runs. */
    public Job runnerJob;
    public final MutableStateFlow<WorkerState> stateFlow = StateFlowKt.MutableStateFlow(WorkerState.Inactive);

    /** The compositions this recomposer runs (knownCompositions). */
    public final ArrayList<Object> knownCompositions = new ArrayList<>();
    /** Movable content waiting to be placed in the next frame (movableContentAwaitingInsert). */
    public final ArrayList<Object> pendingEvents = new ArrayList<>();
    /** Movable content removed and not placed again yet (movableContentRemoved). */
    public final ObjectList changedEvents = new ObjectList();
    /** The removed content's states, by reference (movableContentStatesAvailable). */
    public final HashMap<Object, Object> eventStates = new HashMap<>();
    /** The nested states of removed content: by reference and by state (movableContentNestedStatesAvailable). */
    public final Pair<ObjectSet, ObjectSet> scopeSets = new Pair<>(new ObjectSet(), new ObjectSet());
    /** Nested content whose extraction is still to run (movableContentNestedExtractionsPending). */
    public final ArrayList<Object> pendingRemovals = new ArrayList<>();
    /** What the frame loop signals after each round. */
    public final FrameSignal signal = new FrameSignal();
    /** The states changed by applied snapshots, not yet taken by a frame (snapshotInvalidations; under lock). */
    public final ObjectSet pendingChanges = new ObjectSet();
    /** The frame loop waiting for work (workContinuation), or null. */
    public Continuation<? super Unit> workContinuation;
    /**
     * Whether the composition frame clock is paused (frameClockPaused; under lock): the window's
     * lifecycle observer (LifecycleCollector) sets it on ON_STOP and clears it on ON_START.
     */
    public boolean stopped;
    /** The recomposer's effect job (effectJob): cancelling it shuts the recomposer down. */
    public final Job effectJob = JobKt.Job(null);

    /**
     * Whether a frame has work to do: movable content is waiting to be placed or applied snapshots
     * changed states (under lock).
     */
    public boolean hasPendingWork() {
        synchronized (lock) {
            return !pendingEvents.isEmpty() || pendingChanges.isNotEmpty();
        }
    }

    /**
     * Recomposer.deriveStateLocked as the snapshot apply observer uses it (caller holds lock): when
     * the recomposer is shutting down the waiting frame loop is dropped and null returned; when a
     * frame has work, the waiting frame loop is taken (workContinuation cleared) to be resumed by
     * the caller after the lock is released; else null and the loop keeps waiting.
     */
    public ResultContinuation11 takeResumer() {
        if (stateFlow.getValue().compareTo(WorkerState.ShuttingDown) <= 0) {
            workContinuation = null;
            return null;
        }
        if (pendingEvents.isEmpty() && pendingChanges.isEmpty()) {
            return null;
        }
        Continuation<? super Unit> waiting = workContinuation;
        workContinuation = null;
        return (ResultContinuation11) waiting;
    }

    /**
     * Recomposer.awaitWorkAvailable: returns at once when there is frame work, else suspends the
     * frame loop (kept in workContinuation) until work is queued. The continuation is typed Object
     * so that Kotlin state machines can pass their own (Kotlin would take a trailing Continuation
     * for a suspend call).
     */
    @SuppressWarnings("unchecked")
    public Object awaitReady(Object continuation) {
        ResultContinuation11 waiting;
        synchronized (lock) {
            if (!pendingEvents.isEmpty() || pendingChanges.isNotEmpty()) {
                return Unit.INSTANCE;
            }
            // Kept as a cancellable continuation (suspendCancellableCoroutine) so that the snapshot
            // apply observer can resume it (takeResumer).
            waiting = new ResultContinuation11(1, IntrinsicsKt.intercepted((Continuation<Object>) continuation));
            waiting.initCancellability();
            workContinuation = waiting;
        }
        return waiting.resultOrSuspended();
    }

    /**
     * Recomposer.cancel (the window's lifecycle observer on ON_DESTROY): a recomposer that is Idle
     * or later moves to ShuttingDown, then its effect job is cancelled.
     */
    public void dispose() {
        synchronized (lock) {
            if (stateFlow.getValue().compareTo(WorkerState.Idle) >= 0) {
                stateFlow.setValue(WorkerState.ShuttingDown);
            }
        }
        effectJob.cancel(null);
    }

    /** Forgets a composition this recomposer ran (removeKnownCompositionLocked; caller holds lock). */
    public void removeChannel(Object composition) {
        knownCompositions.remove(composition);
    }
}
