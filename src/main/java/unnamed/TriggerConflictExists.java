/*
 * Value wrapper around one trigger candidate; its equality, hash and string form all come from
 * that candidate.
 */
package unnamed;

public final class TriggerConflictExists {
    public final TriggerCandidate candidate;

    public TriggerConflictExists(TriggerCandidate triggerCandidate) {
        // getClass rejects a null candidate with NullPointerException, so hashCode can rely on a
        // non-null candidate.
        triggerCandidate.getClass();
        this.candidate = triggerCandidate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerConflictExists)) {
            return false;
        }
        // Two wrappers are equal when their candidates are equal by ComposeUtils2.areEqual.
        if (!ComposeUtils2.areEqual(this.candidate, ((TriggerConflictExists) obj).candidate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.candidate.hashCode();
    }

    public final String toString() {
        return "TriggerConflictExists(candidate=" + this.candidate + ")";
    }
}
