/*
 * Declares three operations on long values: two return longs, one returns a boolean.
 */
package unnamed;

public interface LongMath {
    long minAbsComponent(long value);
    long subtractFloats(long a, long b);

    boolean isNearZero(long packedClamp);
}
