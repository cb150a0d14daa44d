package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Moves a snippet keyword's rotating template on to its next template: the new position is written
 * to the snippet table, on the rotator's dispatcher (SuspendTask2 kinds 23 to 25 run the database
 * work). The snippet list hands advance and advanceIfUnchanged on as method references
 * (TaskContinuation kinds 9 and 8).
 */
public final class TemplateRotator {
    public final SnippetDao dao;
    /** The context the database work runs in. */
    public final CoroutineContext dispatcher;

    public TemplateRotator(SnippetDao dao, CoroutineContext dispatcher) {
        dao.getClass();
        dispatcher.getClass();
        this.dao = dao;
        this.dispatcher = dispatcher;
    }

    /** Stores the keyword's next template position; returns Unit or the suspension marker. */
    public final Object advance(TemplateRotationUpdate update, Continuation continuation) {
        return CoroutineLauncher.withContext(this.dispatcher, new SuspendTask2(this, update, null, (byte) 23), continuation);
    }

    /**
     * Stores the next position only while the keyword's rotation is still where the request
     * expects it; returns the number of rows changed (an Integer) or the suspension marker.
     */
    public final Object advanceIfUnchanged(RotationRequest request, Continuation continuation) {
        return CoroutineLauncher.withContext(this.dispatcher, new SuspendTask2(this, request, null, (byte) 24), continuation);
    }
}
