/*
 * Immutable record of four counts. Two records are equal only when all four counts match. hashCode
 * and toString both fold the fields in declaration order.
 */
package unnamed;

public final class TextSnippetCounts {
    public final int totalItems;
    public final int totalSnippets;
    public final int currentSnippets;
    public final int currentFolders;

    public TextSnippetCounts(int totalItems, int totalSnippets, int currentSnippets, int currentFolders) {
        // No validation is done, so negative or inconsistent counts are kept as given.
        this.totalItems = totalItems;
        this.totalSnippets = totalSnippets;
        this.currentSnippets = currentSnippets;
        this.currentFolders = currentFolders;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSnippetCounts)) {
            return false;
        }
        TextSnippetCounts textSnippetCounts = (TextSnippetCounts) obj;
        return this.totalItems == textSnippetCounts.totalItems && this.totalSnippets == textSnippetCounts.totalSnippets && this.currentSnippets == textSnippetCounts.currentSnippets && this.currentFolders == textSnippetCounts.currentFolders;
    }

    public final int hashCode() {
        // The hash is built from the inside out. totalItems's hash is multiplied by 31, then
        // combined with totalSnippets and then currentSnippets through HashUtils.combineHash with
        // 31. currentFolders's hash is added last.
        return Integer.hashCode(this.currentFolders) + HashUtils.combineHash(this.currentSnippets, HashUtils.combineHash(this.totalSnippets, Integer.hashCode(this.totalItems) * 31, 31), 31);
    }

    public final String toString() {
        // newTaggedBuilder takes the first two counts together with three labels, and the
        // remaining two counts are appended after it.
        return Formatter.newTaggedBuilder(this.totalItems, this.totalSnippets, "TextSnippetCounts(totalItems=", ", totalSnippets=", ", currentSnippets=").append(this.currentSnippets).append(", currentFolders=").append(this.currentFolders).append(")").toString();
    }
}
