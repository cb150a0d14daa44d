/*
 * Modifier element that carries a graphics-layer block function: create wraps it in a
 * BlockGraphicsLayerModifier, and update moves a new block into an existing modifier. Equality
 * compares the function by reference, so a new lambda instance counts as a change even if it
 * behaves the same.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class NodeElement extends ModifierNodeElement {
   public final Function1 value;

   public NodeElement(Function1 value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NodeElement)) {
         return false;
      } else {
         Function1 otherValue = ((NodeElement)o).value;
         return this.value == otherValue;
      }
   }

   @Override
   public final ModifierNode create() {
      return new BlockGraphicsLayerModifier(this.value);
   }

   @Override
   public final void update(ModifierNode node) {
      BlockGraphicsLayerModifier modifier = (BlockGraphicsLayerModifier)node;
      Function1 block = modifier.block = this.value;
      // The new block reaches the wrapped coordinator's layer only while the node is attached; a
      // detached node just keeps the block in its field.
      if (modifier.node.isAttached) {
         LayoutCoordinator wrapped = ComposeHelpersKt.requireCoordinator(modifier, 2).wrapped;
         if (wrapped != null) {
            wrapped.updateLayerBlock(block, true);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
