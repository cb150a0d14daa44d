/*
 * A draw modifier node that paints items still animating out before it paints its own content. On
 * attach it puts itself in the animator's flaggedKeys field. On detach it clears the animator and
 * resets its map and limit. Each draw walks the animator's entries and translates the canvas to
 * each entry's position. It then draws that entry's animation and translates back.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements DrawingNode {
   public ImportResolver animator;

   @Override
   public final void onAttach() {
      this.animator.flaggedKeys = this;
   }

   @Override
   public final void onDetach() {
      ImportResolver animator = this.animator;
      animator.clearAll();
      animator.keyToValue = null;
      animator.remainingLimit = -1;
   }

   @Override
   public final String toString() {
      return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
   }

   @Override
   public final int hashCode() {
      return this.animator.hashCode();
   }

   @Override
   public final void draw(DrawContext drawScope) {
      MultiStore state = drawScope.canvasDrawScope.drawState;
      ArrayList items = (ArrayList) this.animator.entries;
      int count = items.size();

      for (int index = 0; index < count; ++index) {
         PagerDragController item = (PagerDragController) items.get(index);
         Fragment2 animation = item.activeAnimation;
         if (animation != null) {
            long startOffset = item.startOffset;
            long offset = animation.offset;
            // Offsets are packed longs, with x in the high 32 bits and y in the low 32 bits. For
            // example, a start x of 100 and an animation x of 40 give dx = 60.
            float dx = (float) (int) (startOffset >> 32) - (int) (offset >> 32);
            float dy = (float) (int) (startOffset & 4294967295L) - (int) (offset & 4294967295L);
            ((DispatchHolder) state.primary).moveTo(dx, dy);

            // The finally undoes the translation even if drawing throws, so later items and the
            // content are not shifted.
            try {
               ButtonColors.drawDisappearingItem(drawScope, animation);
            } finally {
               ((DispatchHolder) state.primary).moveTo(-dx, -dy);
            }
         }
      }

      // Content is drawn after the loop, so disappearing items sit beneath it.
      drawScope.drawContent();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayingDisappearingItemsNode)) {
         return false;
      } else {
         DisplayingDisappearingItemsNode node = (DisplayingDisappearingItemsNode) other;
         // Equality, like hashCode, depends only on the animator.
         return ComposeUtils2.areEqual(this.animator, node.animator);
      }
   }
}
