/*
 * A value holder that wraps one ValueResult as a ReadState; equality, hash code and the
 * Focus(read=...) text all come only from that wrapped value.
 */
package unnamed;

public final class FocusReadState implements ReadState {
   public final ValueResult read;

   public FocusReadState(ValueResult read) {
      this.read = read;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FocusReadState) {
            FocusReadState state = (FocusReadState)other;
            if (this.read.equals(state.read)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Matches equals, since both use only read.
    */
   @Override
   public final int hashCode() {
      return this.read.hashCode();
   }

   @Override
   public final String toString() {
      return "Focus(read=" + this.read + ")";
   }
}
