package unnamed;

/**
 * Field-free value type: every Cutout equals every other Cutout and hashes to one fixed constant.
 * toString reports isAlwaysMinimized=false and both alignments as DEFAULT_ALIGNMENT.
 */
public final class Cutout {
   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof Cutout)) {
         return false;
      } else {
         // Both sides of each comparison are the same shared constant, so any two Cutouts reach
         // the equal result.
         if (ComposeKeys.DEFAULT_ALIGNMENT.equals(ComposeKeys.DEFAULT_ALIGNMENT)
               && ComposeKeys.DEFAULT_ALIGNMENT.equals(ComposeKeys.DEFAULT_ALIGNMENT)) {
            return equal;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed hash stays consistent with equals, since all instances compare equal.
      return -267246699;
   }

   @Override
   public final String toString() {
      return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + ComposeKeys.DEFAULT_ALIGNMENT + ", expandedAlignment=" + ComposeKeys.DEFAULT_ALIGNMENT + ")";
   }
}
