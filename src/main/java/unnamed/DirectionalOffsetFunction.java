/*
 * Places one of the owner node's two placeables into the given placement scope, chosen by mode.
 * Mode 0 uses the lookahead placeable and lookahead size; any other mode uses the regular
 * placeable and size. Both branches align with the lookahead constraints provider's alignment,
 * always left-to-right, and return the unit value.
 */
package unnamed;

public final class DirectionalOffsetFunction implements Mapper2 {
   public final byte mode;
   public final OffsetTransitionNode owner;

   public DirectionalOffsetFunction(OffsetTransitionNode owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object map(Object scope) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      OffsetTransitionNode owner = this.owner;
      Context2 placementScope = (Context2)scope;
      switch(mode) {
      case 0: {
         // getClass() serves as a null check and throws if the placeable has not been set yet.
         Placeable start = owner.lookaheadPlaceable;
         start.getClass();
         long startSpace = owner.lookaheadSize;
         RangeMeasurer startAlignment = owner.lookaheadConstraintsProvider.alignment;
         int startWidth = start.width;
         // The size is packed into one long, with width in the high 32 bits and height in the low
         // 32. For example, width 10 and height 4 give (10L<<32)|4. The mask stops a negative
         // height from sign-filling the width bits.
         Context2.place(placementScope, start, startAlignment.measure(start.height & 0xffffffffL | (long)startWidth << 32, startSpace, LayoutDirection.Ltr));
         return unit;
      }
      default: {
         Placeable end = owner.placeable;
         end.getClass();
         long endSpace = owner.size;
         RangeMeasurer endAlignment = owner.lookaheadConstraintsProvider.alignment;
         int endWidth = end.width;
         Context2.place(placementScope, end, endAlignment.measure(end.height & 0xffffffffL | (long)endWidth << 32, endSpace, LayoutDirection.Ltr));
         return unit;
      }
      }
   }
}
