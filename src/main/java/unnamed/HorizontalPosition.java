/*
 * Computes the horizontal start of a popup menu so that a chosen point in the menu lines up with a
 * chosen point in the anchor. Each point comes from a HorizontalBias applied to a width under the
 * given layout direction. Equality compares both alignments, and the hash uses their bias floats.
 */
package unnamed;

public final class HorizontalPosition implements MenuHorizontalPosition {
   public final HorizontalBias menuAlignment;
   public final HorizontalBias anchorAlignment;

   public HorizontalPosition(HorizontalBias menuAlignment, HorizontalBias anchorAlignment) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
   }

   @Override
   public int position(Layout2 anchorBounds, long windowSize, int popupContentSize, LayoutDirection layoutDirection) {
      int anchorWidth = anchorBounds.width();
      // The anchor point's offset within the anchor, from aligning a zero-size item in the span 0
      // to anchorWidth.
      int anchorOffset = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
      // Negated so that the menu's own alignment point, not its left edge, lands on the anchor
      // point.
      int menuOffset = -this.menuAlignment.align(0, popupContentSize, layoutDirection);
      // Example: anchor origin 100, anchor offset 200 and menu offset 80 give 100 + 200 - 80 =
      // 220.
      return anchorBounds.origin + anchorOffset + menuOffset;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof HorizontalPosition) {
            HorizontalPosition position = (HorizontalPosition)other;
            if (this.menuAlignment.equals(position.menuAlignment) && this.anchorAlignment.equals(position.anchorAlignment)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hashes the two bias floats, joined by the usual multiplier of 31.
      int result = Float.hashCode(this.menuAlignment.bias);
      return result * 31 + Float.hashCode(this.anchorAlignment.bias);
   }

   @Override
   public String toString() {
      return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ')';
   }
}
