/*
 * Modifier element carrying a ToggleState and an enabled flag. create builds a ToggleNode with
 * both values, and update overwrites them on an existing node. equals and hashCode use the same
 * two values.
 */
package unnamed;

final class FlaggedNodeElement extends ModifierNodeElement {
   public final ToggleState state;
   public final boolean enabled;

   public FlaggedNodeElement(ToggleState state, boolean enabled) {
      this.state = state;
      this.enabled = enabled;
   }

   @Override
   public ModifierNode create() {
      ToggleNode node = new ToggleNode();
      node.state = this.state;
      node.enabled = this.enabled;
      return node;
   }

   @Override
   public void update(ModifierNode node) {
      // The cast assumes the node came from this element type's create.
      ToggleNode toggleNode = (ToggleNode)node;
      toggleNode.state = this.state;
      toggleNode.enabled = this.enabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         FlaggedNodeElement element;
         if (other instanceof FlaggedNodeElement) {
            element = (FlaggedNodeElement)other;
         } else {
            element = null;
         }

         // Anything that is not a FlaggedNodeElement becomes null here and compares unequal.
         if (element == null || !this.state.equals(element.state) || this.enabled != element.enabled) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Combines the state hash and the flag hash with a multiplier of 31, consistent with the two
      // values compared in equals.
      return 31 * this.state.hashCode() + Boolean.hashCode(this.enabled);
   }
}
