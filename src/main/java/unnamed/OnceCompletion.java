package unnamed;

public final class OnceCompletion extends JobNode {
    public static final long invokedOffset;
    // Looked up by name for the compare-and-swap below
    private volatile int _invoked$volatile;
    public final TextActionDispatcher handler;

    public OnceCompletion(TextActionDispatcher textActionDispatcher) {
        this.handler = textActionDispatcher;
    }

    @Override
    public final boolean onCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        // The compare-and-swap from 0 to 1 lets only the first invoke call reach the handler, even
        // across threads.
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.map(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    static {
        try {
            // Renaming the field breaks this lookup; any failure is rethrown unwrapped and fails
            // class initialization.
            invokedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(OnceCompletion.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
