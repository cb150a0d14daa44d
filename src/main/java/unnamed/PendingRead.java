package unnamed;

/**
 * A read that a ReadTask waits for: the token (timestamp) it was started with, which must equal the
 * task's expectedToken for its result to be applied (ActionDispatcher8 kind 5).
 */
public interface PendingRead {
    long getTimestamp();
}
