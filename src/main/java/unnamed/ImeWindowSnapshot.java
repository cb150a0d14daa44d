/*
 * Immutable pair of an edit snapshot and a flag, compared by value: two instances are equal when
 * their snapshots are equal and their flags match.
 */
package unnamed;

public final class ImeWindowSnapshot {
    public final EditSource snapshot;
    public final boolean submittedForDetection;

    public ImeWindowSnapshot(EditSource snapshot, boolean submittedForDetection) {
        this.snapshot = snapshot;
        this.submittedForDetection = submittedForDetection;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof ImeWindowSnapshot ? this.snapshot.equals(((ImeWindowSnapshot)other).snapshot) && this.submittedForDetection == ((ImeWindowSnapshot)other).submittedForDetection : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Snapshot hash times 31 plus the flag's hash, e.g. snapshot hash 2 with flag false gives
        // 62 + 1237 = 1299.
        return Boolean.hashCode(this.submittedForDetection) + this.snapshot.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "A11yImeInputWindow(snapshot=" + this.snapshot + ", submittedForDetection=" + this.submittedForDetection + ")";
    }
}
