/*
 * Pairs an EditSource snapshot with a list of entries as a value type. Equality and hashing cover
 * both fields, and the hash is the snapshot's hash times 31 plus the list's hash. The constructor
 * rejects a null snapshot by calling getClass on it, which throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;

public final class SuppressedUndoObservation {
    public final EditSource snapshot;
    public final ArrayList pairedEntries;

    public SuppressedUndoObservation(EditSource editSource, ArrayList arrayList) {
        editSource.getClass();
        this.snapshot = editSource;
        this.pairedEntries = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuppressedUndoObservation)) {
            return false;
        }
        SuppressedUndoObservation that = (SuppressedUndoObservation) obj;
        // Snapshots are compared with areEqual and the lists with ArrayList.equals, so matching
        // elements in the same order count as equal.
        return ComposeUtils2.areEqual(this.snapshot, that.snapshot) && this.pairedEntries.equals(that.pairedEntries);
    }

    @Override
    public final int hashCode() {
        return this.pairedEntries.hashCode() + this.snapshot.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SuppressedUndoObservation(snapshot=" + this.snapshot + ", pairedEntries=" + this.pairedEntries + ")";
    }
}
