/*
 * Immutable value that pairs a pending entry and an index with an undo prefix edit and a list of
 * others. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PrefixShiftSelection {
    public final PendingEntry entry;
    public final int index;
    public final UndoPrefixEdit edit;
    public final ArrayList others;

    public PrefixShiftSelection(PendingEntry entry, int index, UndoPrefixEdit edit, ArrayList others) {
        // entry and edit are null-checked through getClass; others is not checked, yet equals and
        // hashCode call methods on it, so it must be non-null.
        entry.getClass();
        edit.getClass();
        this.entry = entry;
        this.index = index;
        this.edit = edit;
        this.others = others;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PrefixShiftSelection)) {
            return false;
        }

        PrefixShiftSelection that = (PrefixShiftSelection) other;
        if (!ComposeUtils2.areEqual(this.entry, that.entry)) {
            return false;
        }

        // Fields are compared in the same order they are hashed: index, then edit, then the others
        // list by content.
        return  this.index == that.index &&
                ComposeUtils2.areEqual(this.edit, that.edit) &&
                this.others.equals(that.others);
    }

    @Override
    public final int hashCode() {
        int entryHash = entry.hashCode();
        // The entry hash is scaled by 31 and combined with index through HashUtils.addIntHash; the
        // edit and others hashes are then mixed in with further factors of 31.
        entryHash = HashUtils.addIntHash(this.index, entryHash * 31, 31);
        int hash = (edit.hashCode() + entryHash) * 31;
        return hash + others.hashCode();
    }

    @Override
    public final String toString() {
        return "PrefixShiftSelection(entry=" + this.entry + ", index=" + this.index + ", edit=" + this.edit + ", others=" + this.others + ")";
    }
}
