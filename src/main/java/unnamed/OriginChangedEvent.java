/*
 * Event value carrying one EditSource; two events are equal exactly when their snapshots are
 * equal, and the hash code is the snapshot's, keeping equals and hashCode consistent.
 */
package unnamed;

public final class OriginChangedEvent implements ChangeEvent2 {
    public final EditSource snapshot;

    public OriginChangedEvent(EditSource value) {
        this.snapshot = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null snapshot makes this throw NullPointerException.
        return (other instanceof OriginChangedEvent) && this.snapshot.equals(((OriginChangedEvent) other).snapshot);
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "OriginChanged(snapshot=" + this.snapshot + ')';
    }
}
