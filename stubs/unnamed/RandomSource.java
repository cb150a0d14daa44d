// Replacement of the Kotlin runtime: kotlin.random.Random (with its Default instance) under a shrunk name; extends Random and hands the default instance on to Random.Default.
package unnamed;

import kotlin.random.Random;

/**
 * A random number generator, as Kotlin's Random; subclasses supply nextBits. The static
 * fields are the shared default generator, which draws from Kotlin's Random.Default.
 */
public abstract class RandomSource extends Random {
    public static final RandomSource DEFAULT = new DefaultSource();
    /** The same default generator under the callers' other names. */
    public static final RandomSource defaultRandom = DEFAULT;
    public static final RandomSource random = DEFAULT;
    public static final RandomSource companion = DEFAULT;
    public static final RandomSource shared = DEFAULT;
    public static final RandomSource p = DEFAULT;

    public RandomSource() {
    }

    /** The constructor subclasses reach with a leading 0; the value selects nothing here. */
    public RandomSource(int kind) {
    }

    /** nextLong(from, until): from inclusive, until exclusive. */
    public long nextLongBetween(long from, long until) {
        return nextLong(from, until);
    }

    /** Random.Default: every call goes to Kotlin's default generator. */
    private static final class DefaultSource extends RandomSource {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }

        @Override
        public int nextInt() {
            return Random.Default.nextInt();
        }

        @Override
        public int nextInt(int until) {
            return Random.Default.nextInt(until);
        }

        @Override
        public int nextInt(int from, int until) {
            return Random.Default.nextInt(from, until);
        }

        @Override
        public long nextLong() {
            return Random.Default.nextLong();
        }

        @Override
        public long nextLong(long from, long until) {
            return Random.Default.nextLong(from, until);
        }

        @Override
        public double nextDouble() {
            return Random.Default.nextDouble();
        }

        @Override
        public boolean nextBoolean() {
            return Random.Default.nextBoolean();
        }
    }
}
