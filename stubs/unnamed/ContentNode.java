// Stand-in for the Compose modifier node that ContentElement creates and updates (its class is not in the tree): it keeps the element's binding; nothing is drawn or laid out in the stand-in UI.
package unnamed;

public final class ContentNode extends ModifierNode {
    /** The element's binding, replaced on every update of the element. */
    public ClipboardFunction binding;
}
