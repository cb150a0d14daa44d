/*
 * Modifier element that creates a CallbackNode holding the callback. On update, it swaps in the
 * new callback only when it differs.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class ModifierElement2 extends ModifierNodeElement {
   public final Function1 callback;

   public ModifierElement2(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModifierElement2)) {
         return false;
      } else {
         // Compares by reference, so two distinct lambdas with the same behaviour are not equal.
         return ((ModifierElement2)other).callback == this.callback;
      }
   }

   @Override
   public final ModifierNode create() {
      CallbackNode node = new CallbackNode();
      node.callback = this.callback;
      return node;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      CallbackNode node = (CallbackNode)modifierNode;
      Function1 current = node.callback;
      Function1 callback = this.callback;
      // onCallbackChanged runs only after a different instance is assigned. The same reference
      // leaves the node untouched.
      if (callback != current) {
         node.callback = callback;
         node.onCallbackChanged();
      }

   }
}
