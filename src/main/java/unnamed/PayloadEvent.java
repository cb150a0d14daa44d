package unnamed;

/** The event a callback receives with a wrapped payload (DispatchTask kind 10). */
public final class PayloadEvent {
    public final PayloadWrapper wrapper;

    public PayloadEvent(PayloadWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
