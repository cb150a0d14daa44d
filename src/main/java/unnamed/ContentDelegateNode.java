/*
 * Draws by handing each draw context to the replaceable delegate mapper.
 */
package unnamed;

public final class ContentDelegateNode extends ModifierNode implements DrawingNode {
   public Mapper2 delegate;

   @Override
   public final void draw(DrawContext drawContext) {
      this.delegate.map(drawContext);
   }
}
