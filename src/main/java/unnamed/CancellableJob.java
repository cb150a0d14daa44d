/*
 * Lets a cancellation interrupt the thread that created the job. Progress is tracked by an int
 * state that is changed only through Unsafe compare-and-swap. invoke claims running to
 * interrupting, interrupts the captured thread, then publishes interrupted. complete claims
 * running to completed and disposes onCancel; if cancellation won, it spins until the interrupt is
 * published and then clears the interrupt flag. Thread.interrupted clears only the calling
 * thread's flag, so complete must run on the constructing thread for that clearing to reach the
 * interrupted thread.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

// State: 0 = running, 1 = completed, 2 = interrupting, 3 = interrupted
public final class CancellableJob extends JobNode {
    /**
     * This is the field offset that every Unsafe read, write and CAS uses. It is resolved once in
     * the static initializer, and a lookup failure is rethrown from there.
     */
    public static final long STATE_OFFSET;

    private volatile int _state$volatile;
    public DisposableHandle onCancel;
    /**
     * This thread is captured at construction, and it is the one that a winning invoke interrupts.
     */
    public final Thread thread;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CancellableJob.class.getDeclaredField("_state$volatile"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public CancellableJob() {
        this.thread = Thread.currentThread();
    }

    // Always throws.
    public static void illegalState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public final boolean onCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        Unsafe unsafe;
        long offset;
        int state;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = STATE_OFFSET;
            state = unsafe.getIntVolatile(this, offset);
            // A non-zero state means complete or an earlier cancel already acted, so the call
            // returns without interrupting. Any unknown value throws.
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    illegalState(state);
                }
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, STATE_OFFSET, state, 2));
        // State stays 2 while the interrupt is delivered, so a concurrent complete keeps spinning
        // and cannot return before the interrupt lands. Only then is 3 published.
        thread.interrupt();
        unsafe.putIntVolatile(this, offset, 3);
    }

    public final void complete() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = STATE_OFFSET;
            int state = unsafe.getIntVolatile(this, offset);
            if (state != 0) {
                if (state != 2) {
                    if (state != 3) {
                        illegalState(state);
                    }
                    // State 3 means the interrupt has already landed. Clearing the flag here keeps
                    // it from leaking into later blocking calls on this thread.
                    Thread.interrupted();
                    return;
                }
                // an interrupt is in progress; wait until it has been delivered
                continue;
            }
            // Winning this CAS to 1 makes every later invoke a no-op, so no interrupt can arrive
            // after completion.
            if (unsafe.compareAndSwapInt(this, offset, state, 1)) {
                DisposableHandle handle = onCancel;
                if (handle != null) {
                    handle.dispose();
                }
                return;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op at runtime, so the original throwable, checked or
        // not, propagates unchanged. The RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
