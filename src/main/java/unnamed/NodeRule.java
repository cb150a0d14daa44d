package unnamed;

/**
 * Replacement of a logging library's handler for one value of a metadata key. Kind 0 drops the
 * value; NodeVisitorRegistry writes the value itself for any other kind.
 */
public final class NodeRule {
    public final int kind;

    public NodeRule() {
        this.kind = 0;
    }

    public NodeRule(int kind) {
        this.kind = kind;
    }
}
