package unnamed;

/**
 * A change of the edit session as DeferredAction kind 0 hands it on: the data (text, selection and
 * identity as one EditResult) of the SessionState the step starts from.
 */
public final class SessionChange {
    public final EditResult data;

    public SessionChange(EditResult data) {
        this.data = data;
    }
}
