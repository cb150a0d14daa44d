/*
 * Places a box of a given packed size inside a packed space by a horizontal bias and pins it to
 * the top. Each long packs width in the high 32 bits and height in the low 32.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements RangeMeasurer {
   public final float bias;

   public BiasAbsoluteAlignment(float bias) {
      this.bias = bias;
   }

   @Override
   public final long measure(long size, long space, LayoutDirection direction) {
      // Packed (x, y) free space; only x is shifted by the bias, y stays at the top.
      long delta = (long)((int)(space >> 32) - (int)(size >> 32)) << 32 | (long)((int)(space & 4294967295L) - (int)(size & 4294967295L)) & 4294967295L;
      // Example: space width 100 and size width 40 give delta 60. Bias -1 gives round(0 * 30) = 0,
      // bias 0 gives 30 and bias 1 gives 60. The y half is multiplied by 0, so it is always 0.
      return (long)Math.round((1.0F + this.bias) * ((float)((int)(delta >> 32)) / 2.0F)) << 32
         | (long)Math.round(0.0F * ((float)((int)(delta & 4294967295L)) / 2.0F)) & 4294967295L;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BiasAbsoluteAlignment) {
            BiasAbsoluteAlignment alignment = (BiasAbsoluteAlignment)other;
            // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which
            // matches Float.hashCode in hashCode.
            if (Float.compare(this.bias, alignment.bias) == 0) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the bias hash with a fixed constant, so equal biases always hash equal.
      return Float.hashCode(this.bias) * 31 + -1082130432;
   }

   @Override
   public final String toString() {
      return "BiasAbsoluteAlignment(horizontalBias=" + this.bias + ", verticalBias=-1.0)";
   }
}
