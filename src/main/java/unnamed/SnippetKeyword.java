/*
 * SnippetKey value holding a required keyword string. Equality, hashing and the
 * Snippet(keyword=...) text form are all based on that string.
 */
package unnamed;

public final class SnippetKeyword
implements SnippetKey {
    public final String keyword;

    public SnippetKeyword(String string) {
        // getClass throws a NullPointerException on null, so hashCode can safely dereference
        // keyword later.
        string.getClass();
        this.keyword = string;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SnippetKeyword)) {
            return false;
        }
        object = (SnippetKeyword)object;
        if (!ComposeUtils2.areEqual(this.keyword, ((SnippetKeyword)object).keyword)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.keyword.hashCode();
    }

    public final String toString() {
        return ErrorFactory.format("Snippet(keyword=", this.keyword, ")");
    }
}
