package unnamed;

/**
 * A point in time in epoch milliseconds, ordered by its value; ClipboardPasteSession keeps the
 * latest one seen (ActionDispatcher7 kind 20).
 */
public final class PasteInstant implements Comparable<PasteInstant> {
    public final long millis;

    public PasteInstant(long millis) {
        this.millis = millis;
    }

    @Override
    public final int compareTo(PasteInstant other) {
        return Long.compare(this.millis, other.millis);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PasteInstant && this.millis == ((PasteInstant) other).millis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public final String toString() {
        return "PasteInstant(millis=" + this.millis + ")";
    }
}
