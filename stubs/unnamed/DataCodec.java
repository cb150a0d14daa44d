// Replacement of the trigger engine's four-argument callbacks on a SessionStateManager (the lambdas
// the shrinker merged into one class; the byte picks the body, kind 5: the session worker's
// (ScopedDispatcher) listener). Its loop (SuspendTaskRunner kind 9) hands it each result that is
// still current. Nothing in the tree shows the bodies yet, so each kind says so when called.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class DataCodec implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final SessionStateManager store;

    public DataCodec(SessionStateManager store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    /** Takes a loaded result with its Work's inputSnapshot, forwarding and expectation. */
    @Override
    public final Object invoke(Object inputSnapshot, Object forwarding, Object expectation, Object result) {
        throw new UnsupportedOperationException("DataCodec kind " + this.kind);
    }
}
