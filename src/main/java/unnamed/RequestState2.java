package unnamed;

public final class RequestState2 {
    public final DispatchHolder lock;
    public RequestHandle handle;
    public boolean started;
    public Long timeoutMillis;
    public boolean completed;
    public boolean cancelled;
    public boolean enabled;
    /** The id of the input session the editor is attached to; null while no session is open. */
    public Integer currentSessionId;

    /**
     * Starts enabled, with nothing started, completed or cancelled and no timeout.
     */
    public RequestState2() {
        this.lock = new DispatchHolder((byte)1);
        this.enabled = true;
    }
}
