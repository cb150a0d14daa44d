// Replacement of Compose's NodeChain.TailModifierNode under a made-up name: the sentinel at the tail of a layout node's modifier node chain.
package unnamed;

public final class TailModifierNode extends ModifierNode {
    @Override
    public String toString() {
        return "<tail>";
    }
}
