/*
 * Builds a modifier node that forwards to the given owner, and on update points the existing node
 * at the current owner.
 */
package unnamed;

final class NodeElement2 extends ModifierNodeElement {
   public final Mapper2 owner;

   public NodeElement2(Mapper2 owner) {
      this.owner = owner;
   }

   @Override
   public final ModifierNode create() {
      DelegatingObserver node = new DelegatingObserver();
      node.delegate = owner;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NodeElement2)) {
         return false;
      }

      Mapper2 otherOwner = ((NodeElement2) other).owner;
      // Equality is by owner identity, so two elements are equal only when they wrap the very same
      // owner.
      return this.owner == otherOwner;
   }

   @Override
   public final int hashCode() {
      return owner.hashCode();
   }

   @Override
   public final void update(ModifierNode node) {
      ((DelegatingObserver) node).delegate = owner;
   }
}
