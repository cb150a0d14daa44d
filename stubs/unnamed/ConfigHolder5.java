// Replacement of the trigger engine's worker bodies on a SessionStateManager (the suspend lambdas
// the shrinker merged into one class; the byte picks the body: 5 the session worker's
// (ScopedDispatcher), 6 the restore worker's (ChannelCollector), 7 the node-info worker's
// (SequenceProcessor)). Each worker's loop (SuspendTaskRunner kinds 9, 10 and 13) calls it with the
// queued request's two parts and its own continuation. The restore worker's (kind 6) is written
// below; nothing in the tree shows the other bodies yet, so each kind says so when called.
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
        if (this.kind == 6) {
            return restoreState((EditSource) key, (InputSnapshot) options);
        }
        throw new UnsupportedOperationException("ConfigHolder5 kind " + this.kind);
    }

    /**
     * Kind 6: what a reading of the field held while an undo's restore is pending says of it (the
     * worker hands the answer to PriorityCodec kind 24). A reading that shows the field as the
     * undo left it (the restored text with its caret), or as it was before the write landed, is
     * the field catching up with the undo: it gives nothing, and the restore keeps holding the
     * readings, so the keyword put back is not matched again however often the app reports it.
     * Any other reading shows the field moved on (RESTORE_MISMATCH). Nothing in the tree shows the
     * body; this is the plainest reading of the restore expectation's fields. It does not suspend.
     */
    private Object restoreState(EditSource reading, InputSnapshot restore) {
        int caret = ArraySorter.resolveCaretOffset(reading);
        if (reading.text.equals(restore.expectedText) && caret == restore.caret
                || reading.text.equals(restore.preWriteText) && caret == restore.preWriteCaret) {
            return null;
        }
        ExpectationTracker tracker = (ExpectationTracker) this.store.sessionProvider.get();
        return new RestoreStateEvent(restore, InputStateEvent.RESTORE_MISMATCH, tracker.restoreHelper);
    }
}
