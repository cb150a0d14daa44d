// Stand-in for Compose UI's DrawModifierNode (androidx.compose.ui.node.DrawModifierNode) under a made-up name: a modifier node that draws in its layout node's draw scope.
package unnamed;

public interface DrawingNode {
    void draw(DrawContext drawContext);
}
