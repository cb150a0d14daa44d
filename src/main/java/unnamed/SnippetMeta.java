package unnamed;

/**
 * What the snippet importer works out once per keyword group: the canonical (normalized) keyword
 * and whether it is a single character (grapheme); a blank keyword is importable only then.
 */
public final class SnippetMeta {
    public final String keyword;
    public final boolean isSingleChar;

    public SnippetMeta(String keyword, boolean isSingleChar) {
        this.keyword = keyword;
        this.isSingleChar = isSingleChar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SnippetMeta && this.keyword.equals(((SnippetMeta) other).keyword)
                && this.isSingleChar == ((SnippetMeta) other).isSingleChar;
    }

    @Override
    public int hashCode() {
        return this.keyword.hashCode() * 31 + Boolean.hashCode(this.isSingleChar);
    }

    @Override
    public String toString() {
        return "SnippetMeta(keyword=" + this.keyword + ", isSingleChar=" + this.isSingleChar + ")";
    }
}
