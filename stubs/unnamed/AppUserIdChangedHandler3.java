// Replacement of Compose Material's tooltip show job (TooltipState.show run under its MutatorMutex, as the anchor launches it): waits for the cancelled previous show to end, shows the tooltip until it is dismissed (at most 1.5 s unless it is persistent), then hides it.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;

/**
 * The job that SerialJobRunner.launchLatest starts for request requestId. The previous job has
 * already been cancelled; this one first waits for it to finish (so its hiding runs before this
 * show), then marks the tooltip visible and suspends until dismiss or cancelLatest cancels the
 * show call, or until the tooltip duration runs out for a tooltip that is not persistent. Either
 * way the tooltip is hidden at the end, and the runner forgets the job if it is still the latest.
 */
public final class AppUserIdChangedHandler3 extends SuspendLambda implements SuspendFunction2 {
    /** How long a tooltip that is not persistent stays up (Material's TooltipDuration). */
    public static final long TOOLTIP_DURATION_MILLIS = 1500L;

    public final Job previousJob;
    public final SerialJobRunner runner;
    /** The priority the show was asked with; the previous show is cancelled whatever it is. */
    public final DispatcherKind priority;
    public final long requestId;
    private int label;

    public AppUserIdChangedHandler3(Job previousJob, SerialJobRunner runner, DispatcherKind priority, long requestId, Continuation completion) {
        super(2, completion);
        this.previousJob = previousJob;
        this.runner = runner;
        this.priority = priority;
        this.requestId = requestId;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AppUserIdChangedHandler3(previousJob, runner, priority, requestId, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AppUserIdChangedHandler3) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (previousJob != null && previousJob.join(this) == suspended) {
                    return suspended;
                }
                // The previous job had already ended: go on at once.
            case 1: {
                ResultKt.throwOnFailure(result);
                label = 2;
                Object shown;
                try {
                    shown = show();
                } catch (Throwable failure) {
                    hide();
                    throw failure;
                }
                if (shown == suspended) {
                    return suspended;
                }
                hide();
                return Unit.INSTANCE;
            }
            case 2:
                try {
                    ResultKt.throwOnFailure(result);
                } finally {
                    hide();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Shows the tooltip and suspends until the show call ends (dismissed, cancelled or timed out). */
    private Object show() {
        final CoroutineTarget tooltip = runner.dataSource;
        if (tooltip.isPersistent) {
            return awaitDismiss(tooltip, this);
        }
        Function2 block = (scope, completion) -> awaitDismiss(tooltip, (Continuation) completion);
        return TimeoutKt.withTimeoutOrNull(TOOLTIP_DURATION_MILLIS, block, this);
    }

    /** Marks the tooltip visible and parks a cancellable show call on it. */
    private static Object awaitDismiss(CoroutineTarget tooltip, Continuation completion) {
        CancellableContinuationImpl showCall = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        showCall.initCancellability();
        tooltip.show(showCall);
        return showCall.getResult();
    }

    /** Hides the tooltip; the runner forgets this job if no newer one was launched. */
    private void hide() {
        CoroutineTarget tooltip = runner.dataSource;
        tooltip.state.visible.setValue(Boolean.FALSE);
        tooltip.continuation = null;
        if (runner.requestCounter == requestId) {
            runner.currentJob = null;
        }
    }
}
