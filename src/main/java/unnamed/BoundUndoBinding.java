package unnamed;

/**
 * The binding of a pending undo that is bound to its replacement (the UNDO_BOUND diagnostic): the
 * active state of UndoSession, which resolves field readings, with the observation version it was
 * bound at (the entry's on registration, the time of the input session's start on a resume).
 */
public final class BoundUndoBinding implements UndoBinding {
    public final long observationVersion;

    public BoundUndoBinding(long observationVersion) {
        this.observationVersion = observationVersion;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BoundUndoBinding && ((BoundUndoBinding) other).observationVersion == this.observationVersion);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.observationVersion);
    }

    @Override
    public String toString() {
        return "BoundUndoBinding(observationVersion=" + this.observationVersion + ")";
    }
}
