// Replacement of the Kotlin runtime's kotlin.random.AbstractPlatformRandom under a shrunk name (the base of its PlatformThreadLocalRandom, ThreadLocalRandomSource): a Random that draws from a java.util.Random, here the thread's ThreadLocalRandom; d and f are nextInt(from, until) and nextLong(from, until), which the subclass overrides.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public abstract class PlatformRandomBase extends RandomSource {
    /** The platform generator the values come from. */
    public java.util.Random getImpl() {
        return ThreadLocalRandom.current();
    }

    /** The upper bitCount bits of the next int (Kotlin's takeUpperBits). */
    @Override
    public int nextBits(int bitCount) {
        return (getImpl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public int nextInt(int from, int until) {
        return d(from, until);
    }

    @Override
    public long nextLong(long from, long until) {
        return f(from, until);
    }

    /** nextInt(from, until): from inclusive, until exclusive. */
    public int d(int from, int until) {
        return super.nextInt(from, until);
    }

    /** nextLong(from, until): from inclusive, until exclusive. */
    public long f(long from, long until) {
        return super.nextLong(from, until);
    }
}
