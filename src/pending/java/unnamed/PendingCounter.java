/*
 * Counter with an atomic pending count that release lowers by one; the class shares two policy
 * instances.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PendingCounter extends CounterBase {
    public static final CountPolicy defaultOne = new CountPolicy((byte) 1);

    public static final ResetPolicy defaultTwo = new ResetPolicy((byte) 2);
    public final AtomicInteger pending = new AtomicInteger();

    @Override
    public final void release() {
        this.pending.decrementAndGet();
    }
}
