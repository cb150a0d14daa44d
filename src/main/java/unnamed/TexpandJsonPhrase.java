/*
 * Immutable value holding a phrase's keyword, text, expand-after-space flag and position, with
 * equality over all four fields.
 */
package unnamed;

public final class TexpandJsonPhrase {
    public final long position;
    public final String keyword;
    public final boolean expandAfterTypingSpace;
    public final String text;

    public TexpandJsonPhrase(String keyword, boolean expandAfterTypingSpace, String text, long position) {
        this.keyword = keyword;
        this.expandAfterTypingSpace = expandAfterTypingSpace;
        this.text = text;
        this.position = position;
    }

    /**
     * Equal only when keyword, expandAfterTypingSpace, text and position all match. A null keyword
     * or text in this instance throws NullPointerException.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TexpandJsonPhrase)) return false;
        TexpandJsonPhrase other = (TexpandJsonPhrase)object;
        if (!this.keyword.equals(other.keyword)) return false;
        if (this.expandAfterTypingSpace != other.expandAfterTypingSpace) return false;
        if (!this.text.equals(other.text)) return false;
        if (this.position != other.position) return false;
        return true;
    }

    /**
     * Folds keyword, the flag and text with multiplier 31, then adds the position's hash, so
     * objects that are equal always share a hash.
     */
    @Override
    public final int hashCode() {
        int n = this.keyword.hashCode() * 31;
        n = HashUtils.hashWithBoolean(n, 31, this.expandAfterTypingSpace);
        n = HashUtils.combine(n, 31, this.text);
        return Long.hashCode(this.position) + n;
    }

    @Override
    public final String toString() {
        return "TexpandJsonPhrase(keyword=" + this.keyword + ", expandAfterTypingSpace=" + this.expandAfterTypingSpace + ", text=" + this.text + ", position=" + this.position + ")";
    }
}
