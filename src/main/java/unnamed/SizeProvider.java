/*
 * Callback that converts fixed sizes through Density. The type byte chooses the size.
 */
package unnamed;

public final class SizeProvider implements Callback {
   public final byte type;
   public final Density density;

   public SizeProvider(Density density, byte type) {
      this.type = type;
      this.density = density;
   }

   @Override
   public final Object invoke() {
      Density density = this.density;
      switch(this.type) {
         case 0 : {
            return density.toPx(125.0F);
         }
         case 1 : {
            // Half the difference between the 80 and 56 conversions goes into the high 32 bits,
            // and the low half stays zero. If toPx returned 160 and 112, the high half would hold
            // 24.0f.
            return new VelocityValue((long) Float.floatToRawIntBits((density.toPx(80.0F) - density.toPx(56.0F)) / 2.0F) << 32);
         }
         case 2 : {
            return density.toPx(56.0F);
         }
         default : {
            return density.toPx(125.0F);
         }
      }
   }
}
