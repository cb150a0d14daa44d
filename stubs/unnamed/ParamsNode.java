// Stand-in for the node of a layout modifier element (padding, fill, wrap content): it keeps the element whose parameters it applies; nothing is measured.
package unnamed;

public final class ParamsNode extends ModifierNode {
    public ModifierNodeElement element;

    public ParamsNode(ModifierNodeElement element) {
        this.element = element;
    }
}
