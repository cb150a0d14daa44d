// Replacement of Compose's window-insets rulers modifier node under a made-up name: holds its owner (which gives the window's InsetsWatcher) and the InsetsResolver made from it on first use.
package unnamed;

public final class InsetsModifierNode {
    public final Owner owner;
    public InsetsResolver insetsResolver;

    public InsetsModifierNode(Owner owner) {
        this.owner = owner;
    }

    /** The view that owns the node and watches its window's insets. */
    public interface Owner {
        InsetsWatcher getInsetsWatcher();
    }
}
