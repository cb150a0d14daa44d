/*
 * Immutable key that pairs a keyword string with an int activity. Two keys are equal only when
 * both fields match, so it works as a map or set key.
 */
package unnamed;

public final class KeywordActivityKey {
    public final String keyword;
    public final int activity;

    /**
     * The constructor takes activity before keyword.
     */
    public KeywordActivityKey(int activity, String keyword) {
        this.keyword = keyword;
        this.activity = activity;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof KeywordActivityKey) {
                KeywordActivityKey key = (KeywordActivityKey) other;
                if (this.keyword.equals(key.keyword) && this.activity == key.activity) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * keyword.hashCode() + activity. A null keyword throws here and in equals.
        int result = this.keyword.hashCode() * 31;
        return Integer.hashCode(this.activity) + result;
    }

    @Override
    public final String toString() {
        return "BackupActionKeyword(keyword=" + keyword + ", activity=" + activity + ")";
    }
}
