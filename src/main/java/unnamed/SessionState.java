package unnamed;

/**
 * The edit state that a step of an action plan starts from: the field's text, selection and
 * identity as one EditResult. Handing it on wraps the data in a SessionChange (DeferredAction).
 */
public final class SessionState {
    public final EditResult data;

    public SessionState(EditResult data) {
        this.data = data;
    }
}
