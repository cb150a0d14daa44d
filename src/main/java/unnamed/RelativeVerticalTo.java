/*
 * Holds one float offset, dy, with value equality and a matching hash, and passes 3 to its
 * InclusionFlags superclass.
 */
package unnamed;

public final class RelativeVerticalTo extends InclusionFlags {
   public final float dy;

   public RelativeVerticalTo(float dy) {
      super(3);
      this.dy = dy;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeVerticalTo)) {
         return false;
      } else {
         RelativeVerticalTo that = (RelativeVerticalTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
         // matches Float.hashCode, so equal objects always hash alike.
         return Float.compare(this.dy, that.dy) == 0;
      }
   }

   public int hashCode() {
      return Float.hashCode(this.dy);
   }

   public String toString() {
      float dy = this.dy;
      StringBuilder builder = new StringBuilder("RelativeVerticalTo(dy=");
      builder.append(dy);
      builder.append(')');
      return builder.toString();
   }
}
