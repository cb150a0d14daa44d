package unnamed;

/**
 * The request whose suggestion items the panel waits for (PanelController.pendingRequest): items
 * are taken only for the request with the same id (DispatchCallback kind 5), others are stale.
 */
public final class PanelRequest {
    public final long id;

    public PanelRequest(long id) {
        this.id = id;
    }
}
