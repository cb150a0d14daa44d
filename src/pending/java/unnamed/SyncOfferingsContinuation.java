/*
 * Coroutine body that finishes one run of a ReplacementController after it resumes. invoke makes a
 * fresh copy through create and runs invokeSuspend on it. invokeSuspend first passes the result to
 * ResultUtils.rethrowIfFailed, then stops if the controller's runJob is no longer this run's job.
 * Otherwise it reports the scheduled time to the event log handler and decides whether the pending
 * commit keeps its clip data and whether the request's refill batch may run. It then resets the
 * controller, runs the batch and finishes the commit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

public final class SyncOfferingsContinuation extends TypedNode implements SuspendFunction2 {
    public final Throwable $error;
    public final PendingCommit $onComplete;
    public final Job3 $request;
    public final Job $resetOperation;
    public final long $scheduledTime;
    public final ReplacementController controller;

    public SyncOfferingsContinuation(ReplacementController replacementController, Job job, long scheduledTime, Throwable error, PendingCommit boundSlot, Job3 request, Continuation continuation) {
        super(2, continuation);
        this.controller = replacementController;
        this.$resetOperation = job;
        this.$scheduledTime = scheduledTime;
        this.$error = error;
        this.$onComplete = boundSlot;
        this.$request = request;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncOfferingsContinuation) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies every captured value into the new instance; the value argument is not kept.
        return new SyncOfferingsContinuation(this.controller, this.$resetOperation, this.$scheduledTime, this.$error, this.$onComplete, this.$request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.rethrowIfFailed(result);
        ReplacementController controller = this.controller;
        // A newer run has replaced this one; nothing to finish.
        if (controller.runJob != this.$resetOperation) {
            return UnitValue.INSTANCE;
        }
        ((kotlin.jvm.functions.Function1) controller.eventLog.handler).invoke(new Long(this.$scheduledTime));
        PendingCommit boundSlot = this.$onComplete;
        Throwable error = this.$error;
        // Clip data is dropped when the run ended with an error or the controller still has
        // pending state.
        if (error != null || controller.pendingState != null) {
            boundSlot.clipData = null;
        }
        Job3 request = this.$request;
        RefillBatch refillBatch = request.completion;
        // The batch survives only if it exists, there was no error, nothing is pending and its
        // workRevision still equals mutationCount. For example, revision 4 against mutationCount 5
        // means the batch is skipped.
        if (refillBatch == null || error != null || controller.pendingState != null || refillBatch.workRevision != controller.mutationCount) {
            refillBatch = null;
        }
        // The batch decision is made before reset, and the batch's complete callback runs after
        // it.
        controller.reset();
        if (refillBatch != null) {
            refillBatch.complete.run();
        }
        // Checked after reset and after the batch callback. A shutdown, a current state, a queued
        // count above zero, or a deferred or pending run left at this point still clears the clip
        // data.
        if (controller.isShutdown || controller.currentState != null || controller.queuedCount > 0 || controller.deferredRun != null || controller.pendingRequest != null) {
            boundSlot.clipData = null;
        }
        // Every path that gets past the runJob check ends here, passing the request's finished
        // value.
        boundSlot.finish(request.finished);
        return UnitValue.INSTANCE;
    }
}
