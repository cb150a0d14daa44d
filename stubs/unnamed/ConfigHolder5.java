// Replacement of the trigger engine's worker bodies on a SessionStateManager (the suspend lambdas
// the shrinker merged into one class; the byte picks the body: 5 the session worker's
// (ScopedDispatcher), 6 the restore worker's (ChannelCollector), 7 the node-info worker's
// (SequenceProcessor)). Each worker's loop (SuspendTaskRunner kinds 9, 10 and 13) calls it with the
// queued request's two parts and its own continuation. Nothing in the tree shows the bodies yet,
// so each kind says so when called.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ConfigHolder5 implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final SessionStateManager store;

    public ConfigHolder5(SessionStateManager store, Continuation continuation, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    /**
     * Loads the result for one request: kind 5 gets the Work's inputSnapshot and expectation, kind
     * 6 the RestoreWork's request and snapshot, kind 7 the two parts of its Pair. The last
     * argument is the caller's continuation; the answer is the result, or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object key, Object options, Object continuation) {
        throw new UnsupportedOperationException("ConfigHolder5 kind " + this.kind);
    }
}
