package unnamed;

/**
 * The slot of one step of a transaction (TransactionTracker.slots): the step's id (its size()),
 * boxed so it can key the tracker's results. Two slots of the same id are equal.
 */
public final class SlotId {
    public final int value;

    public SlotId(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SlotId && this.value == ((SlotId) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    /** Printed as the field id it holds (FieldIds.format). */
    @Override
    public final String toString() {
        return FieldIds.format(this.value);
    }
}
