/*
 * A size spec that wraps a single Command. Equality compares the command by reference, while the
 * hash uses the command's own hashCode. Identical commands always hash alike, so the two stay
 * consistent.
 */
package unnamed;

public final class MustBeLast implements SizeSpec {

   public MustBeLast(Command command) {
      this.command = command;
   }

   public final Command command;

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof MustBeLast) {
            MustBeLast localMustBeLast = (MustBeLast) obj;
            if (this.command != localMustBeLast.command) {
               return false;
            }
            return true;
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return command.hashCode();
   }

   @Override
   public final String toString() {
      return "MustBeLast(command=" + this.command + ')';
   }
}
