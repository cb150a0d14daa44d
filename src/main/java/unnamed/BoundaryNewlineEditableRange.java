/*
 * Value wrapper that reports one Bounds range as a Result3 outcome, with equality, hash and text
 * form all taken from that range.
 */
package unnamed;

public final class BoundaryNewlineEditableRange implements Result3 {
   public final Bounds range;

   public BoundaryNewlineEditableRange(Bounds range) {
      this.range = range;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BoundaryNewlineEditableRange)) {
         return false;
      } else {
         BoundaryNewlineEditableRange range = (BoundaryNewlineEditableRange)other;
         return ComposeUtils2.areEqual(this.range, range.range);
      }
   }

   @Override
   public int hashCode() {
      // The hash comes only from the wrapped range, which matches equals, so wrappers of equal
      // ranges hash alike.
      return this.range.hashCode();
   }

   @Override
   public String toString() {
      return "BoundaryNewlineEditableRange(rangeInField=" + this.range + ')';
   }
}
