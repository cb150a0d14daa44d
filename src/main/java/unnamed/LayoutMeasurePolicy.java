/*
 * Holds several measure policies in one class and picks one by the kind byte given to the
 * constructor. data carries input for the chosen kind: kind 2 reads it as an optional requested
 * size, and any kind other than 0, 1 or 2 reads it as a WidthSpec. Kind 0 measures three children
 * for a row that can push its last child onto a second line. Kind 1 fills the maximum constraints
 * and leaves placement of all measurables to a lambda. Kind 2 stacks child 0 above child 1, and
 * the default measures one child at a fixed width. Every branch builds its result through the
 * scope with DefaultTextStyleSource.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements IntrinsicMeasurePolicy {
   public final byte kind;
   public final Object data;

   public LayoutMeasurePolicy(Object data, byte kind) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final MeasureResult measure(PoolBackedFactory scope, List measurables, long constraints) {
      byte kind = this.kind;
      Object data = this.data;
      DefaultTextStyleSource out = DefaultTextStyleSource.INSTANCE;
      switch (kind) {
         case 0: {
            int maxWidth = Constraints.maxWidth(constraints);
            int gap = scope.roundToPx(8.0F);
            int spacing = scope.roundToPx(4.0F);
            long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
            // The middle child, at index 1, is measured first because its width, plus a gap when
            // that width is positive, is taken out of the space left for the first child.
            Placeable middle = ((PositionMapper) measurables.get(1)).locate(looseConstraints);
            int middleWidth;
            int middleGap;
            if ((middleWidth = middle.width) > 0) {
               middleGap = gap;
            } else {
               middleGap = 0;
            }

            // Example: maxWidth 400, a middle width of 60 and a gap of 8 leave 332 for the first
            // child. A negative result is floored at 0.
            int available = maxWidth - middleWidth - middleGap;
            if (available < 0) {
               available = 0;
            }

            // Only the first child gets the reduced maximum width. The last child is measured with
            // the looser constraints so that it can be tested for fit below.
            Placeable first = ((PositionMapper) measurables.get(0)).locate(Constraints.copy(looseConstraints, 0, available, 0, 0, 13));
            Placeable last = ((PositionMapper) measurables.get(2)).locate(looseConstraints);
            // the last item stays on the row only if everything fits in the remaining width
            boolean fitsInRow;
            // Example: with 332 available, a first child of 200, a gap of 8 and a last child of
            // 100 need 308, so the last child stays on the row.
            if (first.width + gap + last.width <= available) {
               fitsInRow = true;
            } else {
               fitsInRow = false;
            }

            int minHeight = Constraints.minHeight(constraints);
            // Row height combines the heights of the first and middle children with the minimum
            // height. The last child's height counts only when it stays on the row.
            int rowHeight = ComposeHelpers4.maxOf(new int[]{first.height, middle.height, fitsInRow ? last.height : 0}, minHeight);
            return scope.createSurfaceWithOptions(
               maxWidth,
               ConstraintsFactory.constrainHeight((fitsInRow ? 0 : spacing + last.height) + rowHeight, constraints),
               new TitleRowPlacement(first, rowHeight, middle, maxWidth, last, fitsInRow, middleGap, spacing),
               out
            );
         }
         case 1:
            // The full maximum size is reported, and the lambda receives the measurables to place.
            return scope.createSurfaceWithOptions(
               Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), new SwitchedLambda(measurables, this, (byte) 23), out
            );
         case 2: {
            int width;
            // An unbounded width falls back to 288 dp in pixels, and an unbounded height then
            // reuses that width, giving a square area.
            if (Constraints.hasBoundedWidth(constraints)) {
               width = Constraints.maxWidth(constraints);
            } else {
               width = scope.roundToPx(288.0F);
            }

            int minSize = scope.roundToPx(24.0F);
            int spacing = scope.roundToPx(16.0F);
            int height;
            if (Constraints.hasBoundedHeight(constraints)) {
               height = Constraints.maxHeight(constraints);
            } else {
               height = width;
            }

            PositionMapper content = (PositionMapper) measurables.get(1);
            // Child 1 is measured first, with a maximum height that leaves room for the minimum
            // size and the spacing, floored at 0.
            int contentMaxHeight = height - minSize - spacing;
            Placeable contentPlaceable = content.locate(Constraints.copy(constraints, 0, 0, 0, contentMaxHeight < 0 ? 0 : contentMaxHeight, 3));
            FloatCompare requested = (FloatCompare) data;
            // The size is the requested value when data is non-null, and otherwise a sixth of the
            // smaller side, clamped between 24 and 240 dp in pixels. At density 1 with a 288 by
            // 288 area, the default is 48.
            int size = NumberClamp.clamp(requested != null ? scope.roundToPx(requested.value) : Math.min(width, height) / 6, minSize, scope.roundToPx(240.0F));
            if (size > width) {
               size = width;
            }

            int maxSize;
            // With a bounded height, the size also may not exceed what remains after child 1 and
            // the spacing. For example, height 300, child height 200 and spacing 16 cap it at 84.
            if (Constraints.hasBoundedHeight(constraints)) {
               maxSize = height - contentPlaceable.height - spacing;
               if (maxSize < 0) {
                  maxSize = 0;
               }
            } else {
               maxSize = scope.roundToPx(240.0F);
            }

            if (size > maxSize) {
               size = maxSize;
            }

            PositionMapper icon = (PositionMapper) measurables.get(0);
            if (size < 0) {
               InvalidArgument.raise(size, size, "width(", ") and height(", ") must be >= 0");
            }

            // Child 0 is measured with exact constraints of size by size.
            Placeable iconPlaceable = icon.locate(ConstraintsFactory.of(size, size, size, size));
            // The stacked height is child 0, then the spacing, then child 1. It is constrained,
            // and both the raw and constrained heights go to ColumnPlacement.
            int totalHeight = iconPlaceable.height + spacing + contentPlaceable.height;
            int constrainedHeight = ConstraintsFactory.constrainHeight(totalHeight, constraints);
            return scope.createSurfaceWithOptions(
               width, constrainedHeight, new ColumnPlacement(constrainedHeight, totalHeight, iconPlaceable, width, contentPlaceable, spacing), out
            );
         }
         default: {
            PositionMapper single = (PositionMapper) CollectionUtils.first(measurables);
            // data must be a WidthSpec here. The first child is measured at exactly that width
            // with any height, while the reported size is 0 by 0.
            int fixedWidth = ((WidthSpec) data).width;
            if (fixedWidth < 0) {
               Preconditions.requireArgument("width(" + fixedWidth + ") must be >= 0");
            }

            Placeable placeable = single.locate(ConstraintsFactory.of(fixedWidth, fixedWidth, 0, Integer.MAX_VALUE));
            return scope.createSurfaceWithOptions(0, 0, new Arrangement4(placeable, (byte) 20), out);
         }
      }
   }
}
