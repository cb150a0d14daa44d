package unnamed;

/**
 * A finished read of a field node: its source is the node's text (an EditSource, read through
 * BaseRecord2.extractResult), or ValueC.INSTANCE when the node is marked sensitive.
 */
public final class NodeRead implements ReadState {
    public final ValueResult source;

    public NodeRead(ValueResult source) {
        this.source = source;
    }
}
