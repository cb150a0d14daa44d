/*
 * Holds four StateRef corner values and gives them value equality. The equals method compares
 * topStart, topEnd, bottomStart and bottomEnd in that order through ComposeUtils2.areEqual and
 * stops at the first mismatch. The hashCode method combines the same four fields, so equal
 * instances hash alike. DispatchFunction3 kind 21 saves an instance in the same field order.
 */
package unnamed;

public final class ShapeCorners {
   public final StateRef topStart;
   public final StateRef topEnd;
   public final StateRef bottomStart;
   public final StateRef bottomEnd;

   public ShapeCorners(StateRef topStart, StateRef topEnd, StateRef bottomStart, StateRef bottomEnd) {
      this.topStart = topStart;
      this.topEnd = topEnd;
      this.bottomStart = bottomStart;
      this.bottomEnd = bottomEnd;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ShapeCorners) {
         ShapeCorners corners = (ShapeCorners)other;
         StateRef corner = corners.topStart;
         if (!ComposeUtils2.areEqual(this.topStart, corner)) {
            return false;
         } else {
            corner = corners.topEnd;
            if (!ComposeUtils2.areEqual(this.topEnd, corner)) {
               return false;
            } else {
               corner = corners.bottomStart;
               if (!ComposeUtils2.areEqual(this.bottomStart, corner)) {
                  return false;
               } else {
                  corner = corners.bottomEnd;
                  return ComposeUtils2.areEqual(this.bottomEnd, corner);
               }
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      StateRef corner = this.topStart;
      int topStartHash;
      if (corner == null) {
         topStartHash = 0;
      } else {
         topStartHash = corner.hashCode();
      }

      corner = this.topEnd;
      int topEndHash;
      if (corner == null) {
         topEndHash = 0;
      } else {
         topEndHash = corner.hashCode();
      }

      corner = this.bottomStart;
      int bottomStartHash;
      if (corner == null) {
         bottomStartHash = 0;
      } else {
         bottomStartHash = corner.hashCode();
      }

      corner = this.bottomEnd;
      int bottomEndHash;
      if (corner == null) {
         bottomEndHash = 0;
      } else {
         bottomEndHash = corner.hashCode();
      }

      // Each null corner counts as 0, and the hashes combine with multiplier 31, wrapping on int
      // overflow. For example, corner hashes 1, 2, 3 and 4 give 31810.
      return ((topStartHash * 31 + topEndHash) * 31 + bottomStartHash) * 31 + bottomEndHash;
   }
}
