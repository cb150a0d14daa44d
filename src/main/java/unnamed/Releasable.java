package unnamed;

/**
 * Something its owner lets go of when it is done with it: a node the composition releases, a
 * callback closed before a refresh, the pending release of a trigger; the billing client's
 * reconnection listener hears the reconnection's end through it. Each implementor overrides the
 * calls its owner makes; the others do nothing.
 */
public interface Releasable {
    /** Frees what this holds. */
    default void release() {
    }

    /** Closes this; the same as release unless overridden. */
    default void close() {
        release();
    }

    /** The billing service reconnection finished with this result. */
    default void onConnectionResult(ResponseInfo billingResult) {
    }

    /** The billing service reconnection attempt failed. */
    default void onReconnectionFailed() {
    }
}
