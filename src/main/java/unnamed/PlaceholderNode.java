package unnamed;

/**
 * A placeholder in a snippet's text: the text as written (raw, also read as text) and what it
 * stands for (node, also read as kind).
 */
public final class PlaceholderNode implements SnippetNode {
    public final String raw;
    public final ContentHolder node;
    /** Alias of raw. */
    public final String text;
    /** Alias of node. */
    public final ContentHolder kind;

    public PlaceholderNode(String raw, ContentHolder node) {
        raw.getClass();
        node.getClass();
        this.raw = raw;
        this.text = raw;
        this.node = node;
        this.kind = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceholderNode)) {
            return false;
        }
        PlaceholderNode o = (PlaceholderNode) other;
        return raw.equals(o.raw) && node.equals(o.node);
    }

    @Override
    public int hashCode() {
        return raw.hashCode() * 31 + node.hashCode();
    }

    @Override
    public String toString() {
        return "PlaceholderNode(raw=" + raw + ", node=" + node + ")";
    }
}
