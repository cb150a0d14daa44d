// Stand-in for a Compose modifier element under a made-up name: holds its parameters; its node is not shown.
package unnamed;

public final class NodeParametersElement extends ModifierNodeElement {
    public final NodeParameters element;

    public NodeParametersElement(NodeParameters element) {
        this.element = element;
    }
}
