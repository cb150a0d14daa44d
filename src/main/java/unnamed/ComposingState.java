package unnamed;

/**
 * A field reading with the range of the text being composed in it (a typed keyword the
 * suggestions are for): the reading (node, also read as state) and the range, relative to the
 * reading's text.
 */
public final class ComposingState {
    public final EditSource node;
    /** Alias of node. */
    public final EditSource state;
    public final Bounds range;

    public ComposingState(EditSource node, Bounds range) {
        node.getClass();
        range.getClass();
        this.node = node;
        this.state = node;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposingState)) {
            return false;
        }
        ComposingState o = (ComposingState) other;
        return node.equals(o.node) && range.equals(o.range);
    }

    @Override
    public int hashCode() {
        return node.hashCode() * 31 + range.hashCode();
    }

    @Override
    public String toString() {
        return "ComposingState(node=" + node + ", range=" + range + ")";
    }
}
