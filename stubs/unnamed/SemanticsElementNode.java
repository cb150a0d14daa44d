// Stand-in for Compose's SemanticsModifierNode: the modifier node kind that carries semantics (kind
// bit 8 of the node chain).
package unnamed;

public abstract class SemanticsElementNode extends ModifierNode {
}
