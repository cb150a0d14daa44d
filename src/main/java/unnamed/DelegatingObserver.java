/*
 * Draws a node by first running its delegate on the drawing scope and then drawing the node's own
 * content on top.
 */
package unnamed;

public final class DelegatingObserver extends ModifierNode implements ContentDrawingNode {
    public Mapper2 delegate;

    @Override
    public final void dispatch(DrawingScope closable) {
        this.delegate.map(closable);
        closable.drawContent();
    }
}
