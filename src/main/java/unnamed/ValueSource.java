/*
 * Adapts a DurationSource to ElapsedTimeSource: each elapsedRealtime call returns source.elapsed
 * with the reverse flag fixed at construction.
 */
package unnamed;

public final class ValueSource implements ElapsedTimeSource {
    public final DurationSource source;
    public final boolean reverse;

    public ValueSource(DurationSource source, boolean reverse) {
        this.source = source;
        this.reverse = reverse;
    }

    @Override
    public final long elapsedRealtime() {
        return source.elapsed(reverse);
    }
}
