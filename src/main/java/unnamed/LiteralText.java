/*
 * Snippet node carrying a fixed string. The constructor rejects null by dereferencing it, and
 * equality, hash code and toString all derive from the text alone, so equal strings give equal
 * nodes.
 */
package unnamed;

/** Literal text node. */
public final class LiteralText implements SnippetNode {
    public final String text;

    public LiteralText(String str) {
        str.getClass();
        text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiteralText)) {
            return false;
        }
        LiteralText literal = (LiteralText) obj;
        return ComposeUtils2.areEqual(text, literal.text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat("Literal(text=", text, ")");
    }
}
