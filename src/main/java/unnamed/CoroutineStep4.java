package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend step over the replacement controller, built with its completion (null when it is only
 * kept as a value). OverlayFactory's default kind hands one over the controller to
 * ContactSyncController, which only keeps it; SyncRefreshContinuation builds kind 5 with two more
 * captured values for its loader. What a step does when run is not shown, so invoke throws.
 */
public final class CoroutineStep4 {
    public final ReplacementController2 host;
    public final Object factory;
    public final Object scope;
    public final Continuation completion;
    public final int kind;

    public CoroutineStep4(ReplacementController2 host, Continuation completion) {
        this(host, null, null, completion, 0);
    }

    public CoroutineStep4(ReplacementController2 host, Object factory, Object scope, Continuation completion, int kind) {
        this.host = host;
        this.factory = factory;
        this.scope = scope;
        this.completion = completion;
        this.kind = kind;
    }

    public final Object invoke(Object arg, Continuation continuation) {
        throw new UnsupportedOperationException("CoroutineStep4 kind " + this.kind + ": body not shown");
    }
}
