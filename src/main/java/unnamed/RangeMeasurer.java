package unnamed;

/**
 * Measures the span between two offsets in the given layout direction.
 */
public interface RangeMeasurer
{
    long measure(long rangeStart, long rangeEnd, LayoutDirection direction);
}
