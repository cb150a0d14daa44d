// Replacement of a Compose Material3 internal: a set of ten packed colours built from a ColorScheme and cached on it.
package unnamed;

/** Ten packed colours (Compose color longs), in constructor order. */
public final class TimestampRecord {
    public final long[] colors;

    public TimestampRecord(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9) {
        this.colors = new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9};
    }
}
