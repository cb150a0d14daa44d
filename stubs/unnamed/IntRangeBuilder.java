// Replacement of the Kotlin runtime: kotlin.ranges.IntProgression under a shrunk name; hands on to IntProgression.
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

/**
 * An arithmetic progression of ints from first to last by step, as Kotlin's IntProgression;
 * last is the last value actually reached. start and end repeat first and last.
 */
public class IntRangeBuilder implements Iterable<Integer> {
    private final IntProgression progression;
    public final int first;
    public final int last;
    public final int step;
    public final int start;
    public final int end;

    public IntRangeBuilder(int start, int endInclusive, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = this.progression.getFirst();
        this.last = this.progression.getLast();
        this.step = this.progression.getStep();
        this.start = this.first;
        this.end = this.last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return this.progression.iterator();
    }

    public boolean isEmpty() {
        return this.progression.isEmpty();
    }

    /** Whether value lies between first and last (for a range of step 1, membership). */
    public boolean contains(int value) {
        return this.step > 0 ? this.first <= value && value <= this.last : this.last <= value && value <= this.first;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntRangeBuilder && this.progression.equals(((IntRangeBuilder) other).progression);
    }

    @Override
    public int hashCode() {
        return this.progression.hashCode();
    }

    @Override
    public String toString() {
        return this.step == 1 ? this.first + ".." + this.last : this.progression.toString();
    }
}
