/*
 * Immutable record of three conversion counts, for placeholders, snippets and keywords, which are
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class MigrationConvertResult {
    public final int convertedPlaceholderCount;
    public final int convertedSnippetCount;
    public final int convertedKeywordCount;

    public MigrationConvertResult(final int convertedPlaceholderCount, final int convertedSnippetCount, final int convertedKeywordCount) {
        this.convertedPlaceholderCount = convertedPlaceholderCount;
        this.convertedSnippetCount = convertedSnippetCount;
        this.convertedKeywordCount = convertedKeywordCount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MigrationConvertResult)) {
            return false;
        }
        final MigrationConvertResult migrationConvertResult = (MigrationConvertResult)o;
        // All three counts must match. Constructor order is placeholder, snippet, keyword, so
        // swapping two arguments produces a different, unequal value.
        return this.convertedPlaceholderCount == migrationConvertResult.convertedPlaceholderCount && this.convertedSnippetCount == migrationConvertResult.convertedSnippetCount && this.convertedKeywordCount == migrationConvertResult.convertedKeywordCount;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; for example counts 1, 2 and 3 give (1 * 31 + 2) * 31
        // + 3 = 1026.
        return (Integer.hashCode(this.convertedPlaceholderCount) * 31 + Integer.hashCode(this.convertedSnippetCount)) * 31 + Integer.hashCode(this.convertedKeywordCount);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Output looks like MigrationConvertResult(convertedPlaceholderCount=1,
        // convertedSnippetCount=2, convertedKeywordCount=3).
        sb.append("MigrationConvertResult(convertedPlaceholderCount=");
        sb.append(this.convertedPlaceholderCount);
        sb.append(", convertedSnippetCount=");
        sb.append(this.convertedSnippetCount);
        sb.append(", convertedKeywordCount=");
        sb.append(this.convertedKeywordCount);
        sb.append(")");
        return sb.toString();
    }
}
