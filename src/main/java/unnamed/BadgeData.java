package unnamed;

/**
 * A snippet row of the snippet browser (the app's TextSnippetViewData.KeywordGroupedTextSnippetData):
 * one keyword with its first template, how many templates share the keyword, how one of them is
 * picked, and the folder. SnippetViewModel.fromRecord builds it from a KeywordGroupedTextSnippet.
 * All six fields take part in equality.
 */
public final class BadgeData extends ItemView {
    public final long id;

    public final String keyword;

    /** The text the keyword expands to (the first template of the keyword). */
    public final String expanded;

    /** How many templates share the keyword; 1 means a lone snippet (strategy NONE). */
    public final int remainingChars;

    public final SnippetStrategy source;

    public final long folderId;

    public BadgeData(long id, String keyword, String expanded, int remainingChars, SnippetStrategy source, long folderId) {
        keyword.getClass();
        expanded.getClass();
        source.getClass();
        this.id = id;
        this.keyword = keyword;
        this.expanded = expanded;
        this.remainingChars = remainingChars;
        this.source = source;
        this.folderId = folderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeData)) {
            return false;
        }
        BadgeData data = (BadgeData) other;
        return this.id == data.id && this.keyword.equals(data.keyword) && this.expanded.equals(data.expanded)
                && this.remainingChars == data.remainingChars && this.source == data.source && this.folderId == data.folderId;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.id);
        hash = hash * 31 + this.keyword.hashCode();
        hash = hash * 31 + this.expanded.hashCode();
        hash = hash * 31 + this.remainingChars;
        hash = hash * 31 + this.source.hashCode();
        return hash * 31 + Long.hashCode(this.folderId);
    }

    @Override
    public String toString() {
        return "KeywordGroupedTextSnippetData(id=" + this.id + ", keyword=" + this.keyword + ", template=" + this.expanded
                + ", templateCount=" + this.remainingChars + ", selectionStrategy=" + this.source + ", folderId=" + this.folderId + ")";
    }
}
