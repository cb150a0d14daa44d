// Replacement of the trigger engine's three-argument callbacks on a SessionStateManager (the
// lambdas the shrinker merged into one class; the byte picks the body, kind 7: the node-info
// worker's (SequenceProcessor) listener). Its loop (SuspendTaskRunner kind 13) hands it each
// result that is still current. Nothing in the tree shows the bodies yet, so each kind says so
// when called.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ByteCodec implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final SessionStateManager store;

    public ByteCodec(SessionStateManager store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    /** Takes a loaded result with the two parts of the request it answers. */
    @Override
    public final Object invoke(Object first, Object second, Object result) {
        throw new UnsupportedOperationException("ByteCodec kind " + this.kind);
    }
}
