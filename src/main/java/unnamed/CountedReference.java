/*
 * Linked node with a key and one volatile int that packs two counts. The upper 16 bits change in
 * steps of 65536 and the low bits in steps of 1. The int is read through Unsafe at COUNTER_OFFSET
 * and updated through COUNTER_UPDATER, and both point at the same field. The node counts as
 * removed when the int equals the subclass's getCleanupThreshold and getNext is non-null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public abstract class CountedReference extends LinkedNode implements CleanupHandle {
    public static final AtomicIntegerFieldUpdater COUNTER_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CountedReference.class, "cleanedAndPointers$volatile");
    public static final long COUNTER_OFFSET;
    public final long key;
    private volatile int cleanedAndPointers$volatile;

    @Override
    public final boolean isRemoved() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, COUNTER_OFFSET) == this.getCleanupThreshold() && this.getNext() != null;
    }

    public abstract void cleanupWith(int index, CoroutineContext context);

    public abstract int getCleanupThreshold();

    public final boolean releasePointer() {
        // Takes one from the upper count. Returns true only if the result lands exactly on the
        // threshold while getNext is non-null.
        return COUNTER_UPDATER.addAndGet(this, -65536) == this.getCleanupThreshold() && this.getNext() != null;
    }

    public final void addPointer() {
        // Adds one to the low count and calls remove when the total hits the threshold exactly.
        if (COUNTER_UPDATER.incrementAndGet(this) == this.getCleanupThreshold()) {
            this.remove();
        }
    }

    /**
     * CAS loop that adds one to the upper count, re-reading on contention. It gives up with false
     * once it sees the removed state. Example: threshold 1, value 1 and a next node give false and
     * no change.
     */
    public final boolean tryCleanup() {
        Unsafe unsafe;
        long offset;
        int pointers;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = COUNTER_OFFSET;
            pointers = unsafe.getIntVolatile(this, offset);
            if (pointers == this.getCleanupThreshold() && this.getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, pointers, pointers + 65536));
        return true;
    }

    static {
        try {
            COUNTER_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CountedReference.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public CountedReference(long key, CountedReference prev, int initialPointers) {
        super(prev);
        this.key = key;
        // Example: initialPointers 2 stores 131072, with the low count at 0.
        this.cleanedAndPointers$volatile = initialPointers << 16;
    }

    /**
     * Rethrows any Throwable unchecked, so a reflection failure in the static block surfaces as
     * itself.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
