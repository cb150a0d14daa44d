// Stand-in for the Compose modifier node that TypeKey creates, under a made-up name: it holds the element's value (updated in place); nothing is drawn.
package unnamed;

public final class TypeKeyNode extends ModifierNode {
    public SwitchLambda2 type;

    public TypeKeyNode(SwitchLambda2 type) {
        this.type = type;
    }
}
