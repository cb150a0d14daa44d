// Stand-in for Compose's DelegatingNode: a modifier node that hands its work to a chain of delegate
// nodes (delegate is the first, the rest follow through child).
package unnamed;

public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
