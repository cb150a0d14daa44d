/*
 * Immutable value record for a text snippet (id, keyword, template, template count, selection
 * strategy and folder id), with value equality over all six fields and a readable string form.
 */
package unnamed;

public final class KeywordGroupedTextSnippet {
    public final long snippetId;
    public final String keyword;
    public final String template;
    public final int templateCount;
    public final String selectionStrategy;
    public final long folderId;

    /**
     * Arguments come in a different order than the fields: count first, then the two longs, then
     * the three strings.
     */
    public KeywordGroupedTextSnippet(int templateCount, long snippetId, long folderId, String keyword, String template, String selectionStrategy) {
        // The three string fields reject null immediately through getClass; the primitives need no
        // check.
        keyword.getClass();
        template.getClass();
        selectionStrategy.getClass();
        this.snippetId = snippetId;
        this.keyword = keyword;
        this.template = template;
        this.templateCount = templateCount;
        this.selectionStrategy = selectionStrategy;
        this.folderId = folderId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeywordGroupedTextSnippet)) {
            return false;
        }
        KeywordGroupedTextSnippet keywordGroupedTextSnippet = (KeywordGroupedTextSnippet)object;
        // The cheap primitive id comparison comes first; strings are compared with
        // ObjectUtils.areEqual only after the id matches.
        if (this.snippetId != keywordGroupedTextSnippet.snippetId) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.keyword, keywordGroupedTextSnippet.keyword)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.template, keywordGroupedTextSnippet.template)) {
            return false;
        }
        if (this.templateCount != keywordGroupedTextSnippet.templateCount) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.selectionStrategy, keywordGroupedTextSnippet.selectionStrategy)) {
            return false;
        }
        return this.folderId == keywordGroupedTextSnippet.folderId;
    }

    @Override
    public final int hashCode() {
        // Chains each field through HashUtils with multiplier 31 in the same order equals checks
        // them, ending by adding the folderId hash, so it uses exactly the fields equals compares.
        int n2 = HashUtils.hashString(HashUtils.hashString(Long.hashCode(this.snippetId) * 31, 31, this.keyword), 31, this.template);
        int n3 = HashUtils.hashString(HashUtils.hashInt(this.templateCount, n2, 31), 31, this.selectionStrategy);
        return Long.hashCode(this.folderId) + n3;
    }

    @Override
    public final String toString() {
        // snippetId is printed under the label id.
        StringBuilder stringBuilder = HashingKt.beginToString(this.snippetId, "KeywordGroupedTextSnippet(id=", ", keyword=", this.keyword);
        stringBuilder.append(", template=");
        stringBuilder.append(this.template);
        stringBuilder.append(", templateCount=");
        stringBuilder.append(this.templateCount);
        stringBuilder.append(", selectionStrategy=");
        stringBuilder.append(this.selectionStrategy);
        stringBuilder.append(", folderId=");
        return StringUtils.appendLong(stringBuilder, this.folderId, ")");
    }
}
