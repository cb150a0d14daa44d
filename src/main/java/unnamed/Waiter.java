package unnamed;

public final class Waiter {
    /**
     * Sentinel built without recording any thread.
     */
    public static final Waiter sentinel = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        // lazySet stores the current thread without a full volatile write.
        this.thread = Thread.currentThread();
    }

    public Waiter(int i) {
    }
}
