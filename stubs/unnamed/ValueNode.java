// Replacement of Compose UI's CoreSemanticsModifierNode under a made-up name: the node of Modifier.semantics that ValueNodeElement creates and updates; sortDesc is whether it merges its descendants' semantics (mergeDescendants), selector the properties block it applies to a semantics receiver.
package unnamed;

public final class ValueNode extends ModifierNode {
    public boolean sortDesc;
    public boolean isClearingSemantics;
    public Mapper2 selector;

    public ValueNode(boolean sortDesc, boolean isClearingSemantics, Mapper2 selector) {
        this.sortDesc = sortDesc;
        this.isClearingSemantics = isClearingSemantics;
        this.selector = selector;
    }

    /** Whether the node merges the semantics of its descendants into its own. */
    public final boolean shouldMergeDescendantSemantics() {
        return this.sortDesc;
    }

    /** Runs the properties block on receiver (SemanticsPropertyReceiver.applySemantics). */
    public final void applySemantics(ActionListener2 receiver) {
        this.selector.map(receiver);
    }
}
