/*
 * Modifier element that creates a hover-icon node for one pointer icon and updates an existing
 * node in place when the icon changes. equals and hashCode depend only on the icon.
 * overrideDescendants is always false, which shows in both hashCode and toString.
 */
package unnamed;

public final class PointerHoverIconElement extends ModifierNodeElement {
   public final PointerIconType icon;

   public PointerHoverIconElement(PointerIconType icon) {
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof PointerHoverIconElement) {
            PointerHoverIconElement element = (PointerHoverIconElement)other;
            if(this.icon.equals(element.icon)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final ModifierNode create() {
      return new PointerHoverIconNode(this.icon, null);
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode(false) is 1237, so the hash is the icon's hash * 31 + 1237.
      return this.icon.hashCode() * 31 + Boolean.hashCode(false);
   }

   @Override
   public final String toString() {
      return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
   }

   @Override
   public final void update(ModifierNode node) {
      PointerIconNode iconNode = (PointerHoverIconNode)node;
      PointerIconType current = iconNode.icon;
      PointerIconType icon = this.icon;
      // Only a different icon is stored. The visible icon is refreshed immediately only while the
      // node is hovered.
      if(!ComposeUtils2.areEqual(current, icon)) {
         iconNode.icon = icon;
         if(iconNode.isHovered) {
            iconNode.updateIcon();
         }
      }

   }
}
