// Replacement of the Kotlin runtime: kotlin.ranges.IntRange (with its companion's EMPTY) under a shrunk name.
package unnamed;

/** The ints from start to end inclusive; INSTANCE is the empty range 1..0. */
public final class IntRangeCompanion extends IntRangeBuilder {
    public static final IntRangeCompanion INSTANCE = new IntRangeCompanion(1, 0, 1);

    public IntRangeCompanion(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public IntRangeCompanion(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
