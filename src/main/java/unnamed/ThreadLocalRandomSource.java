/*
 * Draws ints and longs from the calling thread's ThreadLocalRandom between an inclusive origin and
 * an exclusive bound. If origin is not below bound, it throws IllegalArgumentException.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandomBase {
    @Override
    public final int d(int i, int i2) {
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override
    public final long f(long j, long j2) {
        return ThreadLocalRandom.current().nextLong(j, j2);
    }
}
