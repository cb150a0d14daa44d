/*
 * Wraps an int as an immutable boolean that is true for any nonzero value.
 */
package unnamed;

public final class BooleanFlag {
   public final boolean value;

   public BooleanFlag(int value) {
      this.value = value != 0;
   }
}
