package unnamed;

/** Wraps a ResultPayload so that it can travel in a PayloadEvent (DispatchTask kind 10). */
public final class PayloadWrapper {
    public final ResultPayload payload;

    public PayloadWrapper(ResultPayload payload) {
        this.payload = payload;
    }
}
