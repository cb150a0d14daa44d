package unnamed;

/**
 * A finished read of the focused node: its source is the node's identity (an A11yNodeIdentity,
 * read through BaseRecord2.extractResult) as ValueA when the node is not marked sensitive, ValueB
 * when only its metadata could be read, or ValueC.INSTANCE when it is marked sensitive.
 */
public final class FocusRead implements ReadState {
    public final ValueResult source;

    public FocusRead(ValueResult source) {
        this.source = source;
    }
}
