package unnamed;

/**
 * A mutable holder of one int (ValueFactory kind 15 makes one starting at 0): the value can be
 * read and replaced in place.
 */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
