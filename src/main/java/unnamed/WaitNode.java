package unnamed;

/**
 * Waiter entry for one thread; next links to further waiters.
 */
public final class WaitNode {
    public volatile Thread thread;
    public volatile WaitNode next;
    public static final WaitNode EMPTY = new WaitNode(0);
    /**
     * A new node binds itself to the thread that constructs it.
     */
    public WaitNode() { this.thread = Thread.currentThread(); }
    // Builds the EMPTY sentinel, which is bound to no thread.
    public WaitNode(int marker) {}
}
