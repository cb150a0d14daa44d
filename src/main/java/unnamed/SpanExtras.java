/*
 * Chains maps of extras from child to parent, and a parent must be frozen before a child can point
 * at it. freeze may collapse an empty child into its parent. hasExtra and toString walk the chain
 * up to the root.
 */
package unnamed;

public abstract class SpanExtras {
   public static final ExtraKey sentinelKey = new ExtraKey();
   public final SpanExtras parent;
   public final ExtrasMap entries;
   public boolean frozen = false;

   public SpanExtras(SpanExtras parent, ExtrasMap entries) {
      if (parent != null) {
         // Checks.check fails unless the parent has already been frozen.
         Checks.check(parent.frozen);
      }

      this.parent = parent;
      this.entries = entries;
   }

   /**
    * Freezing twice fails with "Already frozen". A child with no entries of its own returns its
    * parent, so empty links drop out of the chain.
    */
   public final SpanExtras freeze() {
      if (!this.frozen) {
         this.frozen = true;
         SpanExtras parent = this.parent;
         if (parent != null && this.entries.isEmpty()) {
            return parent;
         } else {
            return this;
         }
      } else {
         Preconditions2.throwIllegalState("Already frozen");
         return null;
      }
   }

   /**
    * True when this node or any ancestor holds sentinelKey. Recursion depth equals chain length.
    */
   public final boolean hasExtra() {
      if (!this.entries.containsKey(sentinelKey)) {
         SpanExtras parent = this.parent;
         if (parent == null || !parent.hasExtra()) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SpanExtras<");

      // Lists keys from this node up to the root, child keys first.
      for(SpanExtras extras = this; extras != null; extras = extras.parent) {
         for(int i = 0; i < extras.entries.size; ++i) {
            builder.append('[');
            builder.append(extras.entries.keyAt(i));
            builder.append("], ");
         }
      }

      builder.append('>');
      return builder.toString();
   }
}
