// Stand-in for Compose foundation's TextRangeLayoutModifier node under a made-up name (the node of ModifierElement): it holds the text range's measure policy as its parent data; nothing is laid out under the stand-ins.
package unnamed;

public final class ModifierNodeImpl extends ModifierNode {
    /** The text range's measure policy. */
    public TextRangeMeasurePolicy props;

    /** invalidateParentData(): the layout would read props again; nothing is laid out here. */
    public void invalidateNode() {
        TextViewHolder.invalidateNode(this);
    }
}
