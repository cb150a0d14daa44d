package unnamed;

/**
 * Settings action: the date-time mode text (KeyedDbFunction kind 28).
 */
public final class SetKeywordPlaceholder extends SharePreparedBase {
    public final String keyword;

    public SetKeywordPlaceholder(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetKeywordPlaceholder)) {
            return false;
        }
        SetKeywordPlaceholder event = (SetKeywordPlaceholder) other;
        return this.keyword.equals(event.keyword);
    }

    @Override
    public final int hashCode() {
        return this.keyword.hashCode();
    }

    @Override
    public final String toString() {
        return "SetKeywordPlaceholder(keyword=" + this.keyword + ")";
    }
}
