package unnamed;

/** How an overlay request ended without running (ProviderHost.startRequest). */
public enum RequestOutcome {
    /** The overlay controller is closed. */
    CLOSED,
    /** The permission check failed. */
    NOT_PERMITTED
}
