package unnamed;

/**
 * A request the replacement controller presents to the user under a token (its activeRequest,
 * ActionHandler4 kinds 0, 5 and 7): the token it is presented under (the one the contact picker
 * is opened with, ActionHandler4 kind 9), the entry it was made for and the payload it carries.
 * released is set once its token is released while it is the active request (kind 5); dirty marks
 * a request that was changed while presented, so that it is submitted again once, as a fresh
 * input record of its entry id and payload, when it is closed (kind 7).
 *
 * How a request is made and what its entry and payload hold is not shown; only what
 * ActionHandler4 reads is here.
 */
public final class FormInputRequest {
    public final long token;
    public final Entry entry;
    public final Object payload;
    public boolean released;
    public boolean dirty;

    public FormInputRequest(long token, Entry entry, Object payload) {
        this.token = token;
        this.entry = entry;
        this.payload = payload;
    }

    /** Whether the request carries a payload; one without is not submitted again. */
    public final boolean hasPayload() {
        return this.payload != null;
    }

    /** The entry a request was made for; its id goes into the resubmitted input record. */
    public static final class Entry {
        public final long id;

        public Entry(long id) {
            this.id = id;
        }
    }
}
