/*
 * Draws one grid cell for an item key, a modifier and an index. It first records which of these
 * arguments changed in a bit mask. When the composer allows an update, it works out the cell's
 * placement from the index, span and run length, and reuses or rebuilds a callback remembered
 * against the expanded array. Everything is then handed to BaseLogger.renderGridItem, with
 * selection set by whether items contains the key.
 */
package unnamed;

import java.util.List;

public final class GridContentBlock implements FiveArgComposable {
   public final List items;
   public final int span;
   public final RunIndex gridState;
   public final Mapper2 leadingKey;
   public final Mapper2 trailingKey;
   public final Mapper2 topKey;
   public final Mapper2 bottomKey;
   public final String title;
   public final boolean enabled;
   public final boolean[] expanded;

   public GridContentBlock(List items, int span, RunIndex gridState, Mapper2 leadingKey, Mapper2 trailingKey, Mapper2 topKey, Mapper2 bottomKey, String title, boolean enabled, boolean[] expanded) {
      this.items = items;
      this.span = span;
      this.gridState = gridState;
      this.leadingKey = leadingKey;
      this.trailingKey = trailingKey;
      this.topKey = topKey;
      this.bottomKey = bottomKey;
      this.title = title;
      this.enabled = enabled;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
      List runs = this.gridState.runs;
      ItemKey key = (ItemKey)p1;
      Modifier4 modifier = (Modifier4)p2;
      int index = (Integer)p3;
      Composer2 composer = (Composer2)p4;
      int changed = (Integer)p5;
      int dirty;
      // Bits 1–3 describe the key. When the caller left them zero, the composer is asked: bit 8
      // chooses an identity check over an equality check, and the answer is stored as 4 (changed)
      // or 2 (unchanged).
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? ((GroupComposer)composer).changedValue(key) : ((GroupComposer)composer).changedInstance(key)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((GroupComposer)composer).changedValue(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= ((GroupComposer)composer).changedInt(index) ? 256 : 128;
      }

      // Skipping needs bit 0 clear, the unchanged marks 2, 16 and 128, and bit 1024 from the
      // caller. With changed equal to 0 and nothing changed, dirty is 146, which is not 1170, so
      // the cell still renders.
      boolean shouldRender = (dirty & 1171) != 1170;
      GroupComposer groupComposer = (GroupComposer)composer;
      if (groupComposer.shouldUpdate(dirty & 1, shouldRender)) {
         boolean selected = ButtonColors.containsItem(this.items, key);
         int span = this.span;
         // With n as the length of the Segment from CollectionUtils.firstOf(runs) and span 3, n =
         // 7, index 5 gives row 1, (7+2)/3 = 3 rows, column 2 and min(3, 4) = 3 cells. Index 6
         // gives row 2 with 1 cell. A span of zero throws ArithmeticException here.
         int row = index / span;
         // Row, row count, column and cells in this row, derived from the item count and span.
         TextStyleHolder2 placement = TextStyleHolder2.create(row, (((Segment)CollectionUtils.firstOf(runs)).length + span - 1) / span, index % span, Math.min(span, ((Segment)CollectionUtils.firstOf(runs)).length - row * span), groupComposer);
         boolean[] expanded = this.expanded;
         boolean expandedChanged = groupComposer.changedInstance(expanded);
         Object remembered = groupComposer.rememberedValue();
         // The callback is rebuilt only when a different expanded array instance arrives or
         // nothing has been remembered yet. Otherwise the same object is passed on each time.
         if (expandedChanged || remembered == SharedDefaults.defaults) {
            remembered = new BooleanStateSetter(expanded, (byte)2);
            groupComposer.updateRememberedValue(remembered);
         }

         Mapper2 onExpandedChange = (Mapper2)remembered;
         // The last argument keeps the key's bits 1–3 and moves the modifier's bits 4–6 up to bits
         // 19–21. The index bits are not forwarded.
         BaseLogger.renderGridItem(key, selected, this.leadingKey, this.trailingKey, this.topKey, this.bottomKey, modifier, placement, this.title, this.enabled, onExpandedChange, groupComposer, dirty & 0xe | dirty << 15 & 0x380000);
      } else {
         groupComposer.skipCurrentGroup();
      }

      return UnitValue.INSTANCE;
   }
}
