package unnamed;

/**
 * A request waiting in a {@link RequestQueue} (the screen events it holds, such as opening a
 * screen): the queue keeps them in order until its processor takes them.
 */
public interface QueuedRequest {
}
