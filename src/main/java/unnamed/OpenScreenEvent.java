package unnamed;

/**
 * A queued request to open a screen for the screen it comes from (EventSendingAction kind 0 queues
 * one for the onboarding): the origin goes with it, as it does on the way to the accessibility
 * settings and back (ProviderEntry).
 */
public final class OpenScreenEvent implements QueuedRequest {
    public final ProviderEntry origin;

    public OpenScreenEvent(ProviderEntry origin) {
        this.origin = origin;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenScreenEvent && ((OpenScreenEvent) other).origin == origin;
    }

    @Override
    public int hashCode() {
        return origin == null ? 0 : origin.hashCode();
    }

    @Override
    public String toString() {
        return "OpenScreenEvent(origin=" + origin + ")";
    }
}
