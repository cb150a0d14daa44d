/*
 * Modifier element holding nine configuration values for a screen transition. create builds a new
 * ScreenTransitionNode from them, and update copies them onto an existing node. When the provider
 * changes by reference, update also publishes the new provider through the node's modifier-local
 * map. equals and hashCode cover the same nine values.
 */
package unnamed;

final class ProviderElement2 extends ModifierNodeElement {
   public final ListenerEntry key;
   public final ListenerTarget firstLocal;
   public final ListenerTarget secondLocal;
   public final ListenerTarget thirdLocal;
   public final AnchorTarget alignment;
   public final ExitTransitionSpec focus;
   public final ZoomPanController provider;
   public final ValueSupplier handler;
   public final Environment environment;

   public ProviderElement2(ListenerEntry key, ListenerTarget firstLocal, ListenerTarget secondLocal, ListenerTarget thirdLocal, AnchorTarget alignment, ExitTransitionSpec focus, ZoomPanController provider, ValueSupplier handler, Environment environment) {
      this.key = key;
      this.firstLocal = firstLocal;
      this.secondLocal = secondLocal;
      this.thirdLocal = thirdLocal;
      this.alignment = alignment;
      this.focus = focus;
      this.provider = provider;
      this.handler = handler;
      this.environment = environment;
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof ProviderElement2)) {
         return false;
      } else {
         ProviderElement2 other = (ProviderElement2)o;
         // key, provider and handler compare by reference, focus by equals, and the three locals,
         // alignment and environment through ComposeUtils2.areEqual.
         if (other.key == this.key && ComposeUtils2.areEqual(other.firstLocal, this.firstLocal) && ComposeUtils2.areEqual(other.secondLocal, this.secondLocal) && ComposeUtils2.areEqual(other.thirdLocal, this.thirdLocal) && ComposeUtils2.areEqual(other.alignment, this.alignment) && other.focus.equals(this.focus) && other.provider == this.provider && other.handler == this.handler && ComposeUtils2.areEqual(other.environment, this.environment)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Builds the hash from the nine values in field order with a multiplier of 31, adding
      // provider last.
      int result = this.key.hashCode() * 31;
      int part;
      // The three locals may be null, and a null local adds 0 to the hash.
      if (this.firstLocal != null) {
         part = this.firstLocal.hashCode();
      } else {
         part = 0;
      }

      result += part;
      result *= 31;
      if (this.secondLocal != null) {
         part = this.secondLocal.hashCode();
      } else {
         part = 0;
      }

      result += part;
      result *= 31;
      if (this.thirdLocal != null) {
         part = this.thirdLocal.hashCode();
      } else {
         part = 0;
      }

      result += part;
      result *= 31;
      // alignment and focus add the hash of their value field, not of themselves.
      result = (this.alignment.value.hashCode() + result) * 31;
      result = (this.focus.value.hashCode() + result) * 31;
      result = (this.handler.hashCode() + result) * 31;
      result = this.environment.hashCode() * 31 + result;
      return this.provider.hashCode() + result;
   }

   @Override
   public ModifierNode create() {
      // Passes all nine values in field order, so a new node starts with the same state that
      // update would copy.
      return new ScreenTransitionNode(this.key, this.firstLocal, this.secondLocal, this.thirdLocal, this.alignment, this.focus, this.provider, this.handler, this.environment);
   }

   @Override
   public void update(ModifierNode node) {
      // The cast assumes the node was made by this element type's create.
      ScreenTransitionNode transitionNode = (ScreenTransitionNode)node;
      transitionNode.transitionState = this.key;
      // The node's layoutState, read first and used below as its provided-values map.
      TypefaceResolver providedValues = transitionNode.layoutState;
      transitionNode.enterSpec = this.firstLocal;
      transitionNode.exitSpec = this.secondLocal;
      transitionNode.sharedSpec = this.thirdLocal;
      transitionNode.enterData = this.alignment;
      transitionNode.exitData = this.focus;
      // A changed provider is published through the node's provided modifier locals.
      if (transitionNode.sharedParams != this.provider) {
         transitionNode.sharedParams = this.provider;
         TypefaceFactory localKey = ComposeUtils2.defaultTextStyle;
         // Reports an error when the node still has the empty map, because locals can only be
         // provided through a map the node overrides.
         if (providedValues == ModifierLocalMaps.EMPTY) {
            ComposeErrors.report("In order to provide locals you must override providedValues: ModifierLocalMap");
         }

         // The key must already be in the map; an unknown key is reported together with its name.
         if (!providedValues.handleEvent(localKey)) {
            ComposeErrors.report("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key " + localKey + " was not found.");
         }

         // Stores the new provider as the value held in the map's state.
         providedValues.state.setValue(this.provider);
      }

      transitionNode.isEnabled = this.handler;
      transitionNode.transitionArgs = this.environment;
   }
}
