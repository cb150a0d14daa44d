/*
 * Holds a state that carries only an int reason. Equality, hash and text all come from that
 * reason, so two instances with the same reason are interchangeable, for example as map keys or in
 * comparisons.
 */
package unnamed;

public final class ConstraintsNotMetState extends ConstraintState {
    public final int reason;

    public ConstraintsNotMetState(int reason)
    {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConstraintsNotMetState)) return false;
        ConstraintsNotMetState o = (ConstraintsNotMetState) other;

        return this.reason == o.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return HashingKt.concatIntStrings(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}
