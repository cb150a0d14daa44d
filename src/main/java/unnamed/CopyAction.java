/*
 * Wraps a single clipboard entry as a copy action. Equality, hash and text form depend only on
 * that entry, so two actions on equal entries are interchangeable.
 */
package unnamed;

public final class CopyAction implements ClipboardAction {

    public final ClipboardEntry entry;

    public CopyAction(ClipboardEntry entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CopyAction) && this.entry.equals(((CopyAction) other).entry);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Copy(entry=" + this.entry + ")";
    }
}
