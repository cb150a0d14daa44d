package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend step over the replacement controller, built with its completion (null when it is only
 * kept as a value). OverlayFactory's default kind hands one over the controller to
 * ContactSyncController, which only keeps it; SyncRefreshContinuation builds kind 5 with two more
 * captured values for its loader (the step run once the deferred answers are in), and the typed
 * path's expansion hands it kind 6 as its action (the check that the deferred step may ask the
 * user, ReplacementController2.resolveDeferred). Nothing shows either body: the plainest is taken,
 * kind 5 does nothing more (the typed path writes the expansion itself afterwards) and kind 6
 * answers true. Other kinds throw.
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
        switch (this.kind) {
            case 5:
                return kotlin.Unit.INSTANCE;
            case 6:
                return Boolean.TRUE;
            default:
                break;
        }
        throw new UnsupportedOperationException("CoroutineStep4 kind " + this.kind + ": body not shown");
    }
}
