/*
 * Wraps a byte state that toString shows as IN_PROGRESS for 0 and SUCCESS for every other value.
 */
package unnamed;

public final class ProgressState extends DateTimeCalc {
   public final byte state;

   public ProgressState(byte state) {
      this.state = state;
   }

   @Override
   public final String toString() {
      switch(this.state) {
      case 0:
         return "IN_PROGRESS";
      case 1:
         return "SUCCESS";
      default:
         return "SUCCESS";
      }
   }
}
