/*
 * Wraps a single keyword string; two references are equal exactly when their keywords are equal.
 */
package unnamed;

public final class SnippetReference implements ContentHolder {
    public final String keyword;

    public SnippetReference(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SnippetReference) && ComposeUtils2.areEqual(this.keyword, ((SnippetReference) obj).keyword);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // keyword must be non-null, because hashCode calls it directly.
        return this.keyword.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat("SnippetReference(keyword=", this.keyword, ")");
    }
}
