/*
 * Value record of one text edit: the position, the text removed there and the text inserted in its
 * place, with equality and hashing on all three.
 */
package unnamed;

public final class UndoPrefixEdit {

    public final int at;
    public final String removed;
    public final String inserted;

    public UndoPrefixEdit(int at, String removed, String inserted) {
        this.at = at;
        this.removed = removed;
        this.inserted = inserted;
    }

    /**
     * Inserted length minus removed length: removing "ab" and inserting "abcd" gives 2, and
     * inserting "" in place of "abc" gives -3.
     */
    public final int lengthDelta() {
        // Neither string may be null, or this throws NullPointerException.
        return this.inserted.length() - this.removed.length();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UndoPrefixEdit)) {
            return false;
        }
        UndoPrefixEdit undoPrefixEdit = (UndoPrefixEdit)object;
        // Both strings are compared by content, and a null in this object's strings throws rather
        // than returning false.
        return this.at == undoPrefixEdit.at && this.removed.equals(undoPrefixEdit.removed) && this.inserted.equals(undoPrefixEdit.inserted);
    }

    @Override
    public final int hashCode() {
        return this.inserted.hashCode() + HashUtils.combineHash(Integer.hashCode(this.at) * 31, 31, this.removed);
    }

    @Override
    public final String toString() {
        return ErrorFactory.finishString(new StringBuilder("UndoPrefixEdit(at=").append(this.at).append(", removed=").append(this.removed).append(", inserted="), this.inserted, ")");
    }

}
