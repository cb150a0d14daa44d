// Replacement of Compose foundation's TextContextMenuDataNode under a made-up name: the modifier node that a text context menu's traversal (ActionNode kind 18) finds by its key, holding what it adds to the menu (state), which the traversal hands to its action.
package unnamed;

public final class StateHolder9 implements Key {
    /** What this node adds to the text context menu. */
    public final Object state;

    public StateHolder9(Object state) {
        this.state = state;
    }
}
