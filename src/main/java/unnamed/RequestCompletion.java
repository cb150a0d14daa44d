package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

/**
 * The completion handler of an overlay request's job (ProviderHost.startRequest, kind 9, the only
 * kind built); it runs also when the job is cancelled or fails, and shares started and result with
 * the RequestBlock.
 *
 * A request that the block took (started) keeps its overlay: it stays until it is dismissed. A
 * request that never got that far (cancelled by a newer request or by dismiss before it ran,
 * replaced, or found the controller closed) is finished here: when the block left no outcome and
 * the controller is closed by now, it is finished as CLOSED, and the controller is told about its
 * field (onRequestFinished), as startRequest does for a request it refuses. A job that is over is
 * no longer kept as the controller's running job.
 */
public final class RequestCompletion implements Function1<Throwable, Unit> {
    public final AtomicBoolean started;
    public final OverlayController controller;
    public final OverlayRequest request;
    public final Ref.ObjectRef<Object> result;
    public final byte kind;

    public RequestCompletion(AtomicBoolean started, OverlayController controller, OverlayRequest request,
            Ref.ObjectRef<Object> result, byte kind) {
        this.started = started;
        this.controller = controller;
        this.request = request;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        OverlayController controller = this.controller;
        Job running = controller.job;
        if (running != null && running.isCompleted()) {
            controller.job = null;
        }
        if (!this.started.get()) {
            if (this.result.element == null && controller.closed) {
                RequestBlockKt.finishRequest(controller, this.request, this.result, RequestOutcome.CLOSED, cause);
            }
            controller.onRequestFinished(this.request.target());
        }
        return Unit.INSTANCE;
    }
}
