/*
 * Corner size given as a percentage of a packed pixel size; the constructor only logs a warning,
 * and keeps the value, when the percentage falls outside 0 to 100.
 */
package unnamed;

public final class CornerSize implements Sizer {
   public final float size;

   public CornerSize(float size) {
      this.size = size;
      if (this.size < 0.0F || this.size > 100.0F) {
         Logger4.warn("The percent should be in the range of [0, 100]");
      }

   }

   @Override
   public final float toPx(long size, Density density) {
      // Example: size 25 with a size that converts to 80 gives 25 / 100 * 80 = 20 pixels; density
      // is not used.
      return this.size / (float)100 * SizeUtils.toFloat(size);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CornerSize)) {
         return false;
      } else {
         // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, which
         // matches Float.hashCode.
         return Float.compare(this.size, ((CornerSize)other).size) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.size);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("CornerSize(size = ");
      sb.append(this.size);
      sb.append("%)");
      return sb.toString();
   }
}
