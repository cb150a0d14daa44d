package unnamed;

public final class Waiter {
    /**
     * Sentinel built without recording any thread.
     */
    public static final Waiter sentinel = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        // Records the constructing thread (the atomic helper's lazySet in the library; a plain volatile write here).
        this.thread = Thread.currentThread();
    }

    public Waiter(int i) {
    }
}
