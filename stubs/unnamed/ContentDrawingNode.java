// Replacement of Compose UI's DrawModifierNode under a made-up name: a modifier node that draws;
// dispatch is its draw(ContentDrawScope), which may draw around the node's content (drawContent).
package unnamed;

public interface ContentDrawingNode {
    void dispatch(DrawingScope scope);
}
