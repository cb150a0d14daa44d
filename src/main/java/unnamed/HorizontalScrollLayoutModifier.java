/*
 * Measures one child for a horizontally scrolling text field and reports a width no larger than
 * the incoming maximum. createCall first chooses between the original constraints and a copy with
 * an open width, then measures the child and clips its width. It then hands placement to a
 * SwitchLambda built from this modifier, the scope, the placeable and the clipped width. equals
 * compares the scroller position by reference and the other three fields by value. hashCode mixes
 * all four fields.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements CallFactory {
   public final Range scrollerPosition;
   public final int cursorOffset;
   public final TransformedText transformedText;
   public final ValueSupplier textLayoutResultProvider;

   public HorizontalScrollLayoutModifier(Range scrollerPosition, int cursorOffset, TransformedText transformedText, ValueSupplier textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final MeasureResult createCall(PoolBackedFactory scope, PositionMapper measurable, long constraints) {
      long original;
      // mapOffset receives the maximum height, and its result is compared with the maximum width.
      // A smaller result, such as 120 against 300, keeps the original constraints.
      if (measurable.mapOffset(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
         original = constraints;
      } else {
         original = constraints;
         // content wider than the field may measure without a width limit so it can scroll
         constraints = Constraints.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      Placeable placeable = measurable.locate(constraints);
      // The width is clipped against the original maximum, not the widened one, so a 900-pixel
      // child in a 300-pixel field reports width 300.
      int width = Math.min(placeable.width, Constraints.maxWidth(original));
      return scope.createSurfaceWithOptions(width, placeable.height, new SwitchLambda(this, scope, placeable, width, (byte) 2), DefaultTextStyleSource.INSTANCE);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof HorizontalScrollLayoutModifier) {
            HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) other;
            // Two modifiers count as equal only if they share the same scrollerPosition object.
            if (this.scrollerPosition != modifier.scrollerPosition) {
               return false;
            }

            if (this.cursorOffset == modifier.cursorOffset
               && this.transformedText.equals(modifier.transformedText)
               && ComposeUtils2.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.scrollerPosition.hashCode() * 31;
      // The cursor offset is folded in after the scroller hash with multiplier 31, followed by the
      // text and then the provider, in the same order as equals.
      int combined = HashUtils.combineInt(this.cursorOffset, hash, 31);
      int withText = (this.transformedText.hashCode() + combined) * 31;
      return this.textLayoutResultProvider.hashCode() + withText;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
      builder.append(this.scrollerPosition);
      builder.append(", cursorOffset=");
      builder.append(this.cursorOffset);
      builder.append(", transformedText=");
      builder.append(this.transformedText);
      builder.append(", textLayoutResultProvider=");
      builder.append(this.textLayoutResultProvider);
      builder.append(")");
      return builder.toString();
   }
}
