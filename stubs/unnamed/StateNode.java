// Stand-in for the Modifier.Node that StateSnapshot (a modifier element without parameters) creates, under a made-up name: it keeps its element; nothing is laid out or drawn.
package unnamed;

public final class StateNode extends ModifierNode {
    public final StateSnapshot element;

    public StateNode(StateSnapshot element) {
        this.element = element;
    }
}
