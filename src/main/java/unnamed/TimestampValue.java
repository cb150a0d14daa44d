/*
 * A scroll state identified solely by a millisecond timestamp.
 */
package unnamed;

public final class TimestampValue extends ScrollState {
   public final long millis;

   public TimestampValue(long millis) {
      super();
      this.millis = millis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof TimestampValue)) {
         return false;
      }

      return this.millis == ((TimestampValue) other).millis;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.millis);
   }
}
