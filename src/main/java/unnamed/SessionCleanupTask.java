package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The cleanup step of a text input session (TextInputSessionAction builds kind 3 with a null
 * completion): the input method, the shared cell holding the session's target and the edit state.
 * Handed to A11yInputMethod.runSession, which runs it when the session ends.
 */
public final class SessionCleanupTask {
    public final A11yInputMethod inputMethod;
    public final ContinuationState3 targetRef;
    public final EditState editState;
    public final Continuation<?> completion;
    public final byte kind;

    public SessionCleanupTask(A11yInputMethod inputMethod, ContinuationState3 targetRef, EditState editState, Continuation<?> completion, byte kind) {
        this.inputMethod = inputMethod;
        this.targetRef = targetRef;
        this.editState = editState;
        this.completion = completion;
        this.kind = kind;
    }
}
