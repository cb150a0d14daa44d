package unnamed;

/**
 * The shape of one IME surrounding-text read: how many characters were asked for before and
 * after the selection. An offset learned by a read (KnownOffset) is reused only for a read of the
 * same shape, so two shapes are equal when both counts are.
 */
public final class ReadShape {
    public final int before;
    public final int after;

    public ReadShape(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadShape)) {
            return false;
        }
        ReadShape shape = (ReadShape) other;
        return this.before == shape.before && this.after == shape.after;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.before) * 31 + Integer.hashCode(this.after);
    }

    @Override
    public final String toString() {
        return "ReadShape(before=" + this.before + ", after=" + this.after + ')';
    }
}
