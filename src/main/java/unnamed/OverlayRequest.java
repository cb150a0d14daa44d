package unnamed;

/** A request to the overlay controller (ProviderHost.startRequest) for one input field. */
public final class OverlayRequest {
    public final EditSource target;

    public OverlayRequest(EditSource target) {
        this.target = target;
    }

    /** The snapshot of the field the request is for; its kind says where it was read from. */
    public final EditSource target() {
        return this.target;
    }
}
