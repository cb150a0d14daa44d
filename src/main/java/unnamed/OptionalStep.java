package unnamed;

/**
 * A step of a plan that is neither a text replacement nor a caret move and that may be completed
 * later: an accepted command recorded for it (CommandAccepted) may still be replaced by the same
 * command with its newline inserted (TransactionTracker.recordResult). Identified, like the other
 * steps, by its size().
 */
public final class OptionalStep implements Sized {
    public final int id;

    public OptionalStep(int id) {
        this.id = id;
    }

    @Override
    public final int size() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OptionalStep && this.id == ((OptionalStep) other).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "OptionalStep(id=" + FieldIds.format(this.id) + ")";
    }
}
