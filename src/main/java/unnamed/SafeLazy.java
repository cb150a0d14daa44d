/*
 * Computes a value lazily once, under double-checked locking, and caches it.
 */
package unnamed;

public final class SafeLazy implements Provider2 {
    public static final Object UNINITIALIZED = new Object();
    /**
     * The sentinel marks a value not yet computed; volatile makes a published value visible to
     * other threads without locking.
     */
    public volatile Object value = SafeLazy.UNINITIALIZED;

    public volatile Provider2 initializer;



    public SafeLazy(final Provider2 initializer) {
        this.initializer = initializer;
    }




    @Override
    public final Object get() {
        final Object obj = this.value;
        final Object uninitialized = UNINITIALIZED;

        // The fast path reads without locking. The lock is taken only while value still holds the
        // sentinel, and the second read inside it keeps two threads from both running the
        // initializer.
        if (obj == uninitialized) {
            Object result;

            synchronized(this) {
                result = this.value;

                if (result == uninitialized) {
                    result = this.initializer.get();
                    this.value = result;
                    // The initializer is dropped after use so it and what it captures can be
                    // collected; it is not read again because value no longer holds the sentinel.
                    this.initializer = null;
                }
            }

            return result;
        } else {  // fast-path
            return obj;
        }
    }
}
