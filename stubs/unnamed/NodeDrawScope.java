// Stand-in for Compose UI's LayoutNodeDrawScope (androidx.compose.ui.node.LayoutNodeDrawScope) under a made-up name: the scope a layout node's draw modifiers draw in, over its CanvasDrawScope.
package unnamed;

public final class NodeDrawScope {
    public final CanvasScope canvasScope;

    public NodeDrawScope(CanvasScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    /** Draws the node's content and children (ContentDrawScope.drawContent); nothing is drawn here. */
    public void drawChildren() {
    }
}
