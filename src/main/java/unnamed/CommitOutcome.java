package unnamed;

/**
 * What a committed node write left in the field (ReplacementCommit fills NodeWriteTask's committed
 * state with it): the text the field holds after the write, read back from the node (null when the
 * node gave none), and whether it is exactly the text that was written.
 */
public final class CommitOutcome {
    public final String text;
    public final boolean exact;

    public CommitOutcome(String text, boolean exact) {
        this.text = text;
        this.exact = exact;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CommitOutcome && ((CommitOutcome) other).exact == this.exact
                && java.util.Objects.equals(((CommitOutcome) other).text, this.text));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.text) * 31 + Boolean.hashCode(this.exact);
    }

    @Override
    public final String toString() {
        return "CommitOutcome(text=" + this.text + ", exact=" + this.exact + ")";
    }
}
