package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * One state of a field that a TextMatchTracker expects after an edit: how many of the tracker's
 * edits lead to it (editCount), the length and String hash of the expected text (so a reading can
 * be compared without keeping the text), the caret positions a reading may show in it (indices),
 * whether the input method may show it with a line feed appended (newlineAppended), and, while the
 * text may lose its terminal line feed, the hash of the text without it (newlineHash).
 */
public final class EditorState2 {
    public final int editCount;
    public final int length;
    public final int hash;
    public final Set indices;
    public final boolean newlineAppended;
    public final Integer newlineHash;

    public EditorState2(int editCount, int length, int hash, Set indices, boolean newlineAppended, Integer newlineHash) {
        indices.getClass();
        this.editCount = editCount;
        this.length = length;
        this.hash = hash;
        this.indices = indices;
        this.newlineAppended = newlineAppended;
        this.newlineHash = newlineHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorState2)) {
            return false;
        }
        EditorState2 o = (EditorState2) other;
        return editCount == o.editCount && length == o.length && hash == o.hash && indices.equals(o.indices)
                && newlineAppended == o.newlineAppended && Objects.equals(newlineHash, o.newlineHash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(editCount, length, hash, indices, newlineAppended, newlineHash);
    }

    @Override
    public String toString() {
        return "EditorState2(editCount=" + editCount + ", length=" + length + ", hash=" + hash + ", indices=" + indices
                + ", newlineAppended=" + newlineAppended + ", newlineHash=" + newlineHash + ")";
    }
}
