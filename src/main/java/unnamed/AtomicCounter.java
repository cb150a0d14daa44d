/*
 * Holds a long counter that starts at -1; reset negates a negative value and turns any
 * non-negative value into zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounter extends Resettable {
    public static final int DEFAULT_INDEX;
    public final AtomicLong counter = new AtomicLong(-1);

    static {
        DEFAULT_INDEX = 0;
        new CounterCompanion((byte) 3);
    }

    @Override
    public final void reset() {
        AtomicLong atomicLong = this.counter;
        // For example -1 becomes 1, and 5 becomes 0.
        atomicLong.set(Math.max(-atomicLong.get(), 0L));
    }
}
