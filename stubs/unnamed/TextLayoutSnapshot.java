// Replacement of Compose's TextLayoutResult under a made-up name, as DispatchTask kind 17 reads it: the lines of the laid-out text and each line's left and right ends. Nothing is measured under the stand-ins: every line spans the layout's width from 0.
package unnamed;

/** The result of laying out a text: its lines (MultiParagraph) and its width. */
public final class TextLayoutSnapshot {
   public final LineMetrics lines;
   public final float width;

   public TextLayoutSnapshot(LineMetrics lines, float width) {
      this.lines = lines;
      this.width = width;
   }

   /** The x of the left end of the line. */
   public final float lineLeft(int line) {
      return 0.0F;
   }

   /** The x of the right end of the line. */
   public final float lineRight(int line) {
      return this.width;
   }
}
