/*
 * Modifier element that holds seven settings for a TransformRecognizer node. createNode builds a
 * node from them, and updateNode pushes the same values into an existing node. equals and hashCode
 * compare these settings so that an unchanged element can be recognised.
 */
package unnamed;

final class ElementFactory extends ModifierNodeElement {
   public final EventSender owner;
   public final RippleIndicationFactory model;
   public final boolean enabled;
   public final boolean visible;
   public final String label;
   public final AccessibilityRole kind;
   public final ValueSupplier action;

   public ElementFactory(EventSender owner2, RippleIndicationFactory model2, boolean enabled2, boolean visible2, String label2, AccessibilityRole kind2, ValueSupplier action2) {
      this.owner = owner2;
      this.model = model2;
      this.enabled = enabled2;
      this.visible = visible2;
      this.label = label2;
      this.kind = kind2;
      this.action = action2;
   }

   @Override
   public final ModifierNode createNode() {
      AccessibilityRole kind = this.kind;
      ValueSupplier action = this.action;
      EventSender owner = this.owner;
      RippleIndicationFactory model = this.model;
      boolean enabled = this.enabled;
      boolean visible = this.visible;
      String label = this.label;
      // Arguments are passed in the same order as this element's constructor.
      return new TransformRecognizer(owner, model, enabled, visible, label, kind, action);
   }

   @Override
   public final void updateNode(ModifierNode node) {
      // The given node must be a TransformRecognizer, or the cast throws ClassCastException.
      TransformRecognizer node2 = (TransformRecognizer)node;
      AccessibilityRole kind = this.kind;
      ValueSupplier action = this.action;
      node2.updateFields(this.owner, this.model, this.enabled, this.visible, this.label, kind, action);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // Requires the exact class, not just a compatible type.
            if (ElementFactory.class == otherClass) {
               ElementFactory that = (ElementFactory)other;
               // action is compared by identity, and everything else by value. Two elements
               // holding distinct but equivalent suppliers are therefore unequal.
               if (ComposeUtils2.areEqual(this.owner, that.owner) && ComposeUtils2.areEqual(this.model, that.model) && this.enabled == that.enabled && this.visible == that.visible && ComposeUtils2.areEqual(this.label, that.label) && ComposeUtils2.areEqual(this.kind, that.kind) && this.action == that.action) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      EventSender owner = this.owner;
      // Uses the usual multiply-by-31 chaining, with a null field contributing 0.
      int result = (owner != null ? owner.hashCode() : 0) * 31;
      RippleIndicationFactory model = this.model;
      int mixed = ErrorFactory.mixHash(ErrorFactory.mixHash((result + (model != null ? model.hashCode() : 0)) * 31, 31, this.enabled), 31, this.visible);
      String label = this.label;
      int withLabel = (mixed + (label != null ? label.hashCode() : 0)) * 31;
      AccessibilityRole kind = this.kind;
      // kind is hashed through its int value, not its object hash.
      int withKind = (withLabel + (kind != null ? Integer.hashCode(kind.value) : 0)) * 31;
      // action must be non-null here, because unlike the other fields it is not null-checked
      // before hashCode is called.
      return this.action.hashCode() + withKind;
   }
}
