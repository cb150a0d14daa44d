/*
 * Decodes the two low bits of an int into start and end inclusion flags.
 */
package unnamed;

public abstract class InclusionFlags {
   public final boolean includeStart;
   public final boolean includeEnd;

   public InclusionFlags(int inclusion) {
      // A set bit means excluded. Inclusion 1 gives includeStart false and includeEnd true, while
      // 0 includes both.
      boolean startIncluded = (inclusion & 1) == 0;
      boolean endIncluded = (inclusion & 2) == 0;
      this.includeStart = startIncluded;
      this.includeEnd = endIncluded;
   }
}
