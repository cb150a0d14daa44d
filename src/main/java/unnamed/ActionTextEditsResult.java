/*
 * Immutable value returned after applying text edits: whether the run completed, the edits that
 * were committed, whether a committed write happened, the caret position at the end, and an
 * optional selection object. Equality, hashing and toString all cover the same five fields, so two
 * results built from equal parts compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class ActionTextEditsResult {
    public final boolean complete;
    public final List committedEdits;
    public final boolean hadCommittedWrite;
    public final int finalCaret;
    public final SessionConfig ownedSelection;

    public ActionTextEditsResult(boolean complete, List committedEdits, boolean hadCommittedWrite, int finalCaret, SessionConfig ownedSelection) {
        // Calling getClass on the list throws NullPointerException for a null list, so
        // committedEdits is never null after construction, while ownedSelection may be null.
        committedEdits.getClass();
        this.complete = complete;
        this.committedEdits = committedEdits;
        this.hadCommittedWrite = hadCommittedWrite;
        this.finalCaret = finalCaret;
        this.ownedSelection = ownedSelection;
    }

    public ActionTextEditsResult(int finalCaret) {
        // Shorthand for a result that did nothing: incomplete, no edits, no write, no selection,
        // only the caret kept; for example new ActionTextEditsResult(5) equals the five-argument
        // form built with (false, EmptyList.EMPTY, false, 5, null).
        this(false, EmptyList.EMPTY, false, finalCaret, null);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActionTextEditsResult(complete=");
        stringBuilder.append(this.complete);
        stringBuilder.append(", committedEdits=");
        stringBuilder.append(this.committedEdits);
        stringBuilder.append(", hadCommittedWrite=");
        stringBuilder.append(this.hadCommittedWrite);
        stringBuilder.append(", finalCaret=");
        stringBuilder.append(this.finalCaret);
        stringBuilder.append(", ownedSelection=");
        stringBuilder.append(this.ownedSelection);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.complete) * 31;
        List list = this.committedEdits;
        int i = 0;
        int hashCode2 = CommonUtils.combineBoolean(HashUtils.combine3(hashCode, 31, list), 31, this.hadCommittedWrite);
        hashCode = this.finalCaret;
        hashCode = HashUtils.combine2(hashCode, hashCode2, 31);
        SessionConfig sessionConfig = this.ownedSelection;
        // A null selection adds 0 to the hash, which fits equals treating two null selections as
        // equal.
        if (sessionConfig != null) {
            i = sessionConfig.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionTextEditsResult) {
                ActionTextEditsResult actionTextEditsResult = (ActionTextEditsResult) obj;
                if (this.complete == actionTextEditsResult.complete && ComposeUtils2.areEqual(this.committedEdits, actionTextEditsResult.committedEdits) && this.hadCommittedWrite == actionTextEditsResult.hadCommittedWrite && this.finalCaret == actionTextEditsResult.finalCaret && ComposeUtils2.areEqual(this.ownedSelection, actionTextEditsResult.ownedSelection)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
