// Replacement of library code (Compose UI): the two colours an animated colour blends between, as
// LogMessage's kind 1 reads them (lerp from start to end by the eased progress).
package unnamed;

public final class ColorRange {
    /** The colour at progress 0, a packed Compose colour. */
    public final long start;
    /** The colour at progress 1, a packed Compose colour. */
    public final long end;

    public ColorRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
