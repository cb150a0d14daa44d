package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The completion handler of an overlay request's job (ProviderHost.startRequest, kind 9); it runs
 * also when the job is cancelled or fails, and shares started and result with the RequestBlock.
 * Nothing shows its body, so it throws until that is known.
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
        throw new UnsupportedOperationException("RequestCompletion " + this.kind);
    }
}
